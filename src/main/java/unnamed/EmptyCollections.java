/*
 * Exposes the empty list held by EmptyList under a second name.
 */
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List EMPTY_LIST = EmptyList.INSTANCE;
}
