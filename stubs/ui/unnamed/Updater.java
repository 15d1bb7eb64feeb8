/* Stand-in UI toolkit: sets a property of the node being built. */
package unnamed;

public class Updater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.apply(composer.current(), value);
    }
}
