/*
 * Interface over ThemeMode's values; entries lists them in declaration order.
 */
package unnamed;

import java.util.List;

/**
 * ThemeMode's other name.
 */
public interface Theme {
    List<Theme> entries = List.of(ThemeMode.values());

    int ordinal();
}
