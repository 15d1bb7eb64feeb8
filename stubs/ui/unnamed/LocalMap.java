/* Stand-in UI toolkit: the locals in force at a point of the tree. */
package unnamed;

import java.util.HashMap;

public final class LocalMap extends HashMap<Object, Object> implements LocalValueMap, ContextMap {
    public LocalMap(LocalMap parent) {
        if (parent != null) {
            putAll(parent);
        }
    }
}
