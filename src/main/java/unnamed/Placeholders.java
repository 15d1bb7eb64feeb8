package unnamed;

public final class Placeholders {
    /** Rows standing for articles while they load. */
    public static void PlaceholderGrid(Modifier modifier, Composer composer, int changed, int defaults) {
        Ui.column(composer, modifier, () -> {
            for (int i = 0; i < 4; i++) {
                Ui.spacer(composer, Ui.size(null, Float.NaN, 48));
            }
        });
    }

    /** An icon, a title, an optional message and a button running action. */
    public static void PlaceholderError(int icon, String title, String message, String action, SemanticsActionFunction2 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        Ui.column(composer, modifier, () -> {
            Ui.icon(composer, icon, null, null);
            Ui.text(composer, title, null);
            if (message != null) {
                Ui.text(composer, message, null);
            }
            Ui.button(composer, action, onAction);
        });
    }
}
