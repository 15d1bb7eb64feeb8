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

    /**
     * Leaves runs until target lies inside the one the cursor is in; leaving a hard break flushes
     * breaker.
     */
    public static void leaveRunsUntil(Cursor cursor, LineBreaker breaker, int target) {
        while (target <= cursor.start || target >= cursor.limit) {
            boolean hardBreak = cursor.start >= 0 && cursor.isHardBreak(cursor.start);
            cursor.leave();
            if (hardBreak) {
                breaker.flush();
            }
        }
    }

    public abstract void execute(RunContext context, LineBreaker breaker, Cursor cursor, MeasureParams params, MeasureOptions options);
}
