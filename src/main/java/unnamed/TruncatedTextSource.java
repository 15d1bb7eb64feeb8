/*
 * Text source backed by a text buffer. Line count, loading and collection are forwarded to the
 * buffer, and it reports more lines once the buffer holds over three. resolveText takes, from the
 * request's lines, the entry at the position given by the buffer's line count and pairs it with a
 * buffer snapshot; it returns null when there is no such entry.
 */
package unnamed;

import java.util.List;

public final class TruncatedTextSource extends TextSource {
    public final TextBuffer source;

    @Override
    public final Object collectLines(BaseContinuation continuation) {
        // Collects from the buffer starting at 0, passing the suspension marker through and
        // otherwise returning Unit.
        Object result = TextBuffer.collect(this.source, 0, continuation);
        return result == Suspended.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final int getLineCount() {
        return this.source.lineCount();
    }

    @Override
    public final boolean hasMoreLines() {
        // Example: a buffer with 4 lines gives true, and one with 3 gives false.
        return this.source.lineCount() > 3;
    }

    @Override
    public final TextResult resolveText(TextRequest request) {
        request.getClass();
        List internalLines = request.lines;
        String line = (String) ListKit.getOrNull(this.source.lineCount(), internalLines);
        if (line != null) {
            return new TextResult(line, this.source.snapshot());
        }
        return null;
    }

    @Override
    public final Object prefetch(LoadContinuation continuation) {
        Object result = this.source.load(continuation);
        return result == Suspended.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public TruncatedTextSource(TextBuffer source) {
        this.source = source;
    }
}
