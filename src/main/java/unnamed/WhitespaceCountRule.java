/*
 * Counts whitespace on the current line up to a target run and stores the count in the run metrics
 * from context slot 0. The target key comes from slot 1. The count is first built from the line
 * start to the cursor. The cursor is then moved to the target, and at each marked line break a
 * break is emitted and the count restarts.
 */
package unnamed;

public final class WhitespaceCountRule extends TextLayoutRule {
    public static final WhitespaceCountRule INSTANCE = new WhitespaceCountRule(0x00, 0x02, 1);

    @Override
    public final void execute(RunContext context, LineBreaker breaker, Cursor cursor, MeasureParams params, MeasureOptions options) {
        RunMetrics metrics = (RunMetrics) context.get(0);
        RunKey targetKey = (RunKey) context.get(1);
        int targetIndex = cursor.indexOfKey(targetKey);

        // The cursor must be strictly before the target; for example, position 4 with target 4
        // fails.
        if (cursor.position >= targetIndex) {
            Checks.fail("Check failed");
        }
        leaveRunsUntil(cursor, breaker, targetIndex);

        int targetPos = cursor.position;
        int lastHardBreakIndex = cursor.start;
        while (lastHardBreakIndex >= 0 && !cursor.isHardBreak(lastHardBreakIndex)) {
            lastHardBreakIndex = cursor.nextLineBreak(lastHardBreakIndex, cursor.buffer);
        }
        // Current line start is the index AFTER the hard break preceding the line
        int lineStart = lastHardBreakIndex + 1;
        // If the walk for a hard break ends at -1, lineStart becomes 0.
        int currentCount = 0;
        int i = lineStart;
        while (i < targetPos) {
            // Whitespace entries add nothing to the count, and a hard break among them resets it
            // to zero.
            if (cursor.isWhitespaceBetween(targetPos, i)) {
                if (cursor.isHardBreak(i)) {
                    currentCount = 0;
                }
                i++;
                continue;
            }

            boolean isBreak = cursor.isHardBreak(i);
            currentCount += isBreak ? 1 : cursor.spaceCount(i);

            i += cursor.stepSize(i);
        }

        while (cursor.position < targetIndex) {
            if (cursor.isWhitespaceBetween(targetIndex, cursor.position)) {
                int currentPos = cursor.position;
                boolean isLineBreak = false;
                if (currentPos < cursor.limit) {
                    int posIndex = cursor.index(currentPos);
                    // Each entry spans five ints, and bit 30 of the second int marks a line break.
                    // For example, index 2 reads buffer[11].
                    isLineBreak = (cursor.buffer[(posIndex * 5) + 1] & (1 << 30)) != 0;
                }
                if (isLineBreak) {
                    int end = cursor.endOf(cursor.position);
                    breaker.emit(end);
                    currentCount = 0;
                }
                cursor.advance();
                continue;
            }

            int nextOffset = cursor.countNext();
            currentCount += nextOffset;
        }

        if (cursor.position != targetIndex) {
            Checks.fail("Check failed");
        }
        metrics.whitespaceCount = currentCount;
    }

    public WhitespaceCountRule(int arg1, int arg2, int arg3) {
        super(arg1, arg2, arg3);
    }
}
