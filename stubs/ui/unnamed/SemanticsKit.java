/* Stand-in UI toolkit: semantics helpers. */
package unnamed;

public final class SemanticsKit {
    public static void invalidate(FocusableNode node) {
        node.semanticsInvalid = true;
    }
}
