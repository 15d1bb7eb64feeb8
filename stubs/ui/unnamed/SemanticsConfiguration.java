/* Stand-in UI toolkit: a semantics configuration. */
package unnamed;

import java.util.HashMap;

public final class SemanticsConfiguration extends HashMap<Object, Object> {
    public Object getOrNull(Object key) {
        return get(key);
    }
}
