/* Stand-in UI toolkit: a view's content capture. */
package unnamed;

public final class ContentCaptureManager {
    public final SemanticsNodeMap semanticsNodes;
    public TranslationStatus translationStatus = TranslationStatus.SHOW_ORIGINAL;

    public ContentCaptureManager(SemanticsNodeMap semanticsNodes) {
        this.semanticsNodes = semanticsNodes;
    }

    public SemanticsNodeMap getSemanticsNodes() {
        return semanticsNodes;
    }
}
