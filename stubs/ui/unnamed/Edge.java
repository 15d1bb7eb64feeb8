/* Stand-in UI toolkit: a weight in a row or column. */
package unnamed;

import java.util.List;

public final class Edge extends ModifierChain {
    public Edge(float weight, boolean fill) {
        super(List.of(new ModifierElement("weight", weight, fill)));
    }
}
