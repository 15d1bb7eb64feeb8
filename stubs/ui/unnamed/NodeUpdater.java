/* Stand-in UI toolkit: another name of the node updater. */
package unnamed;

public class NodeUpdater extends Updater {
    /** Setters apply at once here, so there is nothing pending. */
    public static void flush(Composer composer) {
    }
}
