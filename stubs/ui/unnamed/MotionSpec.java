/* Stand-in UI toolkit: how text is laid out for motion. */
package unnamed;

public final class MotionSpec {
    public static final MotionSpec DEFAULT = new MotionSpec();
}
