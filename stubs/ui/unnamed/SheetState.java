/* Stand-in UI toolkit: a modal bottom sheet's state. */
package unnamed;

public final class SheetState {
    public final StateFlow visible = new StateFlow(false, StatePolicy.DEFAULT);
    /** How far it is open, 0 to 1. */
    public final StateFlow offset = new StateFlow(0.0f, StatePolicy.DEFAULT);
    /** The alpha of the scrim behind it. */
    public final StateFlow scrim = new StateFlow(0.0f, StatePolicy.DEFAULT);
}
