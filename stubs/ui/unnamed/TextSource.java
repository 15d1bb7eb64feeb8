/* Stand-in UI toolkit: a source of text lines. */
package unnamed;

public abstract class TextSource {
    public abstract Object collectLines(BaseContinuation continuation);

    public abstract int getLineCount();

    public abstract boolean hasMoreLines();

    public abstract TextResult resolveText(TextRequest request);

    public abstract Object prefetch(LoadContinuation continuation);
}
