/* Stand-in UI toolkit: an animation's target (reached at once). */
package unnamed;

public final class AnimSpec {
    public final float target;

    public AnimSpec(float target) {
        this.target = target;
    }
}
