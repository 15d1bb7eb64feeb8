/* Stand-in UI toolkit: main and secondary listeners. */
package unnamed;

import java.util.ArrayList;

public final class ListenerBus {
    public final ArrayList<MainListener> mainListeners = new ArrayList<>();
    public final ArrayList<AuxListener> auxListeners = new ArrayList<>();
}
