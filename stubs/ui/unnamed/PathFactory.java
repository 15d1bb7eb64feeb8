/* Stand-in UI toolkit: makes paths. */
package unnamed;

public final class PathFactory {
    public static ClipPath newPath() {
        return new ClipPath();
    }
}
