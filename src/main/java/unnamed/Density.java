package unnamed;

import java.util.List;

/**
 * How much the news list shows at once.
 */
public enum Density {
    Comfortable, Compact, Dense;

    public static final List<Density> entries = List.of(values());
}
