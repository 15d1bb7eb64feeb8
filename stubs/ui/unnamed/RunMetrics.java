/* Stand-in UI toolkit: a text run's metrics. */
package unnamed;

public final class RunMetrics {
    public int whitespaceCount;
}
