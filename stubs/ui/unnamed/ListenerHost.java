/* Stand-in UI toolkit: registered listeners. */
package unnamed;

import java.util.ArrayList;

public final class ListenerHost extends ArrayList<Object> {
    public void unregister(Object listener) {
        remove(listener);
    }
}
