/* Stand-in UI toolkit: a lifecycle's observers. */
package unnamed;

import java.util.ArrayList;

public final class ObserverRegistry extends ArrayList<StateObserver> {
    public void removeObserver(StateObserver observer) {
        remove(observer);
    }
}
