/* Stand-in UI toolkit: the modifier with no elements. */
package unnamed;

import java.util.List;

public final class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(List.of());
    }
}
