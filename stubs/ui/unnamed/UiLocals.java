/* Stand-in UI toolkit: the layout direction local. */
package unnamed;

public final class UiLocals {
    public static final CompositionLocal layoutDirection = new CompositionLocal(Direction.Ltr);
}
