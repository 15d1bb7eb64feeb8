/* Stand-in UI toolkit: a staggered grid's layout info. */
package unnamed;

public final class LayoutInfo {
    public final SpanProvider spans;

    public LayoutInfo(SpanProvider spans) {
        this.spans = spans;
    }
}
