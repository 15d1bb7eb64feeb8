/* Stand-in UI toolkit: a modifier, the chain of elements the renderer reads. */
package unnamed;

import java.util.List;

public interface Modifier {
    List<ModifierElement> elements();
}
