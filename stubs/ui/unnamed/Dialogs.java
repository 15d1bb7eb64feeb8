/* Stand-in UI toolkit: the text widget that dialogs, tabs and titles show. */
package unnamed;

public final class Dialogs {
    /** A text; the style arguments do not change what the stand-in shows. */
    public static void AlertDialog(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Ui.text(composer, text, modifier);
    }
}
