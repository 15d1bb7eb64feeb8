/* Stand-in UI toolkit: a source of interactions. */
package unnamed;

import java.util.ArrayList;

public final class InteractionSource {
    public final ArrayList<Object> interactions = new ArrayList<>();
}
