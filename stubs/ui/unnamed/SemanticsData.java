/* Stand-in UI toolkit: the semantics a node carries. */
package unnamed;

public final class SemanticsData {
    public final SemanticsConfiguration configuration;

    public SemanticsData(SemanticsConfiguration configuration) {
        this.configuration = configuration;
    }
}
