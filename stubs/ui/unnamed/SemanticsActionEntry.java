/* Stand-in UI toolkit: a semantics action. */
package unnamed;

public final class SemanticsActionEntry {
    public final Object action;

    public SemanticsActionEntry(Object action) {
        this.action = action;
    }
}
