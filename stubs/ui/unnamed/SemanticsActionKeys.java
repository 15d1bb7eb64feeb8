/* Stand-in UI toolkit: semantics action keys. */
package unnamed;

public final class SemanticsActionKeys {
    /** Takes true to show the substitution, false to show the original. */
    public static final String SHOW_SUBSTITUTION = "ShowTextSubstitution";
    public static final String CLEAR_SUBSTITUTION = "ClearTextSubstitution";
}
