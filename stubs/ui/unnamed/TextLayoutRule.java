/* Stand-in UI toolkit: a text layout step. */
package unnamed;

public abstract class TextLayoutRule {
    public final int ints;
    public final int objects;
    public final int id;

    public TextLayoutRule(int ints, int objects, int id) {
        this.ints = ints;
        this.objects = objects;
        this.id = id;
    }

    public abstract void execute(RunContext context, LineBreaker breaker, Cursor cursor, MeasureParams params, MeasureOptions options);
}
