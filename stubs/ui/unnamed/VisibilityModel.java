/* Stand-in UI toolkit: whether something is shown. */
package unnamed;

public final class VisibilityModel {
    public final StateFlow visible = new StateFlow(false, StatePolicy.DEFAULT);
}
