/* Stand-in UI toolkit: work that can be cancelled. */
package unnamed;

public interface CancellableWork {
    void cancel();
}
