/*
 * Stand-in UI toolkit: a cursor over nested text runs, 5 ints each in buffer, in order: word 1
 * flags (bit 30: hard break), 2 the enclosing run (-1: none), 3 the size in runs, 4 the spaces.
 */
package unnamed;

public final class Cursor {
    public final int[] buffer;
    /** The run at the cursor, the run it is in (-1: none) and that run's end. */
    public int position;
    public int start = -1;
    public int limit;

    public Cursor(int[] buffer) {
        this.buffer = buffer;
        limit = buffer.length / 5;
    }

    public int index(int run) {
        return run;
    }

    public boolean isHardBreak(int run) {
        return (buffer[run * 5 + 1] & 1 << 30) != 0;
    }

    /** The enclosing run. */
    public int nextLineBreak(int run, int[] buffer) {
        return buffer[run * 5 + 2];
    }

    public int stepSize(int run) {
        return buffer[run * 5 + 3];
    }

    public int spaceCount(int run) {
        return buffer[run * 5 + 4];
    }

    public int endOf(int run) {
        return run + stepSize(run);
    }

    public int indexOfKey(RunKey key) {
        return key.run;
    }

    /** Whether target is inside run, past its start. */
    public boolean isWhitespaceBetween(int target, int run) {
        return target > run && target < endOf(run);
    }

    public void advance() {
        start = position;
        limit = endOf(position);
        position++;
    }

    /** Steps over the run at position; returns its spaces (1 for a hard break). */
    public int countNext() {
        int count = isHardBreak(position) ? 1 : spaceCount(position);
        position = endOf(position);
        return count;
    }

    public void leave() {
        position = limit;
        start = nextLineBreak(start, buffer);
        limit = start < 0 ? buffer.length / 5 : endOf(start);
    }
}
