/* Stand-in UI toolkit: back gesture listeners, told (input, state). */
package unnamed;

import java.util.ArrayList;

public final class BackListeners extends ArrayList<Function2> {
    public void dispatch(Object input, Object state) {
        for (Function2 listener : this) {
            listener.invoke(input, state);
        }
    }
}
