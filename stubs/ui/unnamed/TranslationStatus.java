/* Stand-in UI toolkit: a view's translation status. */
package unnamed;

public enum TranslationStatus { SHOW_ORIGINAL, SHOW_TRANSLATED }
