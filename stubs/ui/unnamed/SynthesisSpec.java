/* Stand-in UI toolkit: which font styles may be synthesised. */
package unnamed;

public final class SynthesisSpec {
    public final int value;

    public SynthesisSpec(int value) {
        this.value = value;
    }
}
