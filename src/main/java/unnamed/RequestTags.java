package unnamed;

import java.util.Map;

/**
 * A request's tags; EMPTY is the empty set.
 */
public final class RequestTags {
    public static final RequestTags EMPTY = new RequestTags(Map.of());
    public final Map<Class<?>, Object> tags;

    public RequestTags(Map<Class<?>, Object> tags) {
        this.tags = tags;
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
