/* Stand-in UI toolkit: a text geometric transform. */
package unnamed;

public final class TransformSpec {
    public static final TransformSpec NONE = new TransformSpec();
}
