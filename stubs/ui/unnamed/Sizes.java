/* Stand-in UI toolkit: size modifiers. */
package unnamed;

public final class Sizes {
    public static final FillModifier fillMaxSize = ModifierChain.then(EmptyModifier.INSTANCE, "fill");

    public static Modifier size(Modifier modifier, float size) {
        return Ui.size(modifier, size, size);
    }

    public static Modifier height(Modifier modifier, float height) {
        return Ui.size(modifier, Float.NaN, height);
    }
}
