/* Stand-in UI toolkit: text drawn filled. */
package unnamed;

public final class FillMode implements DrawMode {
    public static final FillMode INSTANCE = new FillMode();
}
