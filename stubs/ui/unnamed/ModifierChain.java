/* Stand-in UI toolkit: a modifier made of elements, outermost first. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModifierChain implements UiModifier, FillModifier, RootModifier {
    public final List<ModifierElement> elements;

    public ModifierChain(List<ModifierElement> elements) {
        this.elements = elements;
    }

    @Override
    public List<ModifierElement> elements() {
        return elements;
    }

    /** base followed by one more element. */
    public static ModifierChain then(Modifier base, String kind, Object... values) {
        ArrayList<ModifierElement> list = new ArrayList<>(base == null ? List.of() : base.elements());
        list.add(new ModifierElement(kind, values));
        return new ModifierChain(list);
    }

    /** The first element of kind, or null. */
    public static ModifierElement find(Modifier modifier, String kind) {
        for (ModifierElement element : modifier.elements()) {
            if (element.kind.equals(kind)) {
                return element;
            }
        }
        return null;
    }
}
