/* Stand-in UI toolkit: the screen density, to turn pixels into dp. */
package unnamed;

public final class ScreenMetrics {
    public final float density;

    public ScreenMetrics(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }
}
