/*
 * Provides a shared rule whose execute only flushes the line breaker and ignores the context,
 * cursor and measure arguments.
 */
package unnamed;

public final class EndOfLineRule extends TextLayoutRule {
    public static final EndOfLineRule INSTANCE = new EndOfLineRule(0x00, 0x00, 3);

    @Override
    public final void execute(RunContext context, LineBreaker breaker, Cursor cursor, MeasureParams params, MeasureOptions options) {
        breaker.flush();
    }

    public EndOfLineRule(int arg1, int arg2, int arg3) {
        super(arg1, arg2, arg3);
    }
}
