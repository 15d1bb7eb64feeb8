/* Stand-in UI toolkit: one modifier element (click, padding, size, weight, semantics, ...). */
package unnamed;

public final class ModifierElement {
    public final String kind;
    public final Object[] values;

    public ModifierElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }
}
