package unnamed;

import java.util.Map;

/**
 * A request's tags; U is the empty set.
 */
public final class e3 {
    public static final e3 U = new e3(Map.of());
    public final Map<Class<?>, Object> tags;

    public e3(Map<Class<?>, Object> tags) {
        this.tags = tags;
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
