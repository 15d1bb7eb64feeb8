/* Stand-in UI toolkit: colour space ids. */
package unnamed;

public final class ColorSpaceSet {
    public static final int unspecified = 16;
}
