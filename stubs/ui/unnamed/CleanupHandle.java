/* Stand-in UI toolkit: an effect's cleanup. */
package unnamed;

public interface CleanupHandle extends Runnable {}
