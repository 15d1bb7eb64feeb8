/*
 * A Callback that only forwards first, second and kind to its parent.
 */
package unnamed;

public final class BoundAction extends Callback {
    public BoundAction(Object first, Object second, byte kind) {
        super(first, second, kind);
    }
}
