/* Stand-in UI toolkit: what content laid out within constraints knows of them. */
package unnamed;

public final class ConstraintsScope {
    public final ScreenMetrics metrics;
    public final long constraints;

    public ConstraintsScope(ScreenMetrics metrics, long constraints) {
        this.metrics = metrics;
        this.constraints = constraints;
    }
}
