/*
 * Holds a flow-layout overflow setting that always reports the clip type with zero collapse
 * thresholds. Every instance equals every other and shares one hash. layout measures each non-null
 * measurable: first its main size under the horizontal maximum, then its cross size for that main
 * size.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public final void layout(Measurable mainMeasurable, Measurable crossMeasurable, long constraints) {
        long oriented = ConstraintsKit.orient(constraints, Orientation.Horizontal);
        if (mainMeasurable != null) {
            int mainSize = mainMeasurable.mainSize(Constraints.maxMain(oriented));
            new IntPair(IntPair.pack(mainSize, mainMeasurable.crossSize(mainSize)));
        }
        if (crossMeasurable != null) {
            int crossMainSize = crossMeasurable.mainSize(Constraints.maxMain(oriented));
            new IntPair(IntPair.pack(crossMainSize, crossMeasurable.crossSize(crossMainSize)));
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FlowLayoutOverflowState);
    }

    @Override
    public final int hashCode() {
        return OverflowType.Clip.hashCode() * 31 * 31;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
