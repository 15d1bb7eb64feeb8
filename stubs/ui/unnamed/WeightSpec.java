/* Stand-in UI toolkit: a font weight. */
package unnamed;

public final class WeightSpec {
    public static final WeightSpec DEFAULT = new WeightSpec(400);
    public final int weight;

    public WeightSpec(int weight) {
        this.weight = weight;
    }
}
