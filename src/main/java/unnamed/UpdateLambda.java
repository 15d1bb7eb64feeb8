package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Kind 10: a store's page map with record's page put in. It returns a new map and leaves the old
 * one as it was.
 */
public final class UpdateLambda implements SemanticsActionFunction {
    public final PageRecord record;
    public final byte kind;

    public UpdateLambda(PageRecord record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object data) {
        Map<Object, Object> pages = new HashMap<>((Map<Object, Object>) data);
        pages.put(record.key, record.items);
        return pages;
    }
}
