/* Stand-in UI toolkit: line break modes. */
package unnamed;

public final class LineBreakModes {
    public static final int DEFAULT = 1;
}
