/* Stand-in UI toolkit: the node updater under its short names. */
package unnamed;

public class e62 extends NodeUpdater {
    public static void u(NodeSetter setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void q(Composer composer) { flush(composer); }
}
