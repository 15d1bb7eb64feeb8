/* Stand-in UI toolkit: a staggered grid's state. */
package unnamed;

public final class StaggeredState {
    public final LaneInfo lanes;
    public final StateFlow layoutInfo;

    public StaggeredState(LaneInfo lanes, LayoutInfo layoutInfo) {
        this.lanes = lanes;
        this.layoutInfo = new StateFlow(layoutInfo, StatePolicy.DEFAULT);
    }
}
