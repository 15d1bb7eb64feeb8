/* Stand-in UI toolkit: a text decoration. */
package unnamed;

public final class DecorationSpec {
    public static final DecorationSpec NONE = new DecorationSpec();
}
