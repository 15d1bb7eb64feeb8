/* Stand-in UI toolkit: something that tells its listeners. */
package unnamed;

import java.util.ArrayList;

public final class Broadcaster {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
