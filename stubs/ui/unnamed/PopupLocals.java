/* Stand-in UI toolkit: whether content is inside a popup. */
package unnamed;


public final class PopupLocals {
    public static final CompositionLocal insidePopup = new CompositionLocal(Boolean.FALSE);
}
