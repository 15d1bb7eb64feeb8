/* Stand-in UI toolkit: a baseline shift. */
package unnamed;

public final class ShiftSpec {
    public final float multiplier;

    public ShiftSpec(float multiplier) {
        this.multiplier = multiplier;
    }
}
