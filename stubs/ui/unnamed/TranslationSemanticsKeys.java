/* Stand-in UI toolkit: semantics keys of text translation. */
package unnamed;

public final class TranslationSemanticsKeys {
    /** Whether the substitution is shown (true) or only present (false). */
    public static final String SHOWING_SUBSTITUTION = "IsShowingTextSubstitution";
}
