/* Stand-in UI toolkit: holds the work under way, if any. */
package unnamed;

public final class WorkHolder {
    public CancellableWork work;
}
