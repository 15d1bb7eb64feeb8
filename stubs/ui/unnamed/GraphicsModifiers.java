/* Stand-in UI toolkit: the graphics layer modifier; the stand-in shows its alpha. */
package unnamed;


public final class GraphicsModifiers {
    public static UiModifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, boolean clip, int defaults) {
        return ModifierChain.then(modifier, "alpha", alpha);
    }
}
