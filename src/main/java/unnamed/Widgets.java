/*
 * Small composables that resolve string resource ids and draw through Ui: a header, a radio option
 * and a refresh indicator. painterResource only wraps the icon id in an IconPainter and does not
 * use the composer.
 */
package unnamed;

public final class Widgets {
    public static IconPainter painterResource(int id, Composer composer, int changed) {
        return new IconPainter(id);
    }

    public static void header(int label, Composer composer, int changed) {
        Ui.text(composer, Strings.stringResource(label, composer), null);
    }

    public static void radioOption(int label, int icon, boolean selected, SemanticsActionFunction2 onClick, Composer composer, int changed) {
        Ui.radio(composer, Strings.stringResource(label, composer), icon, selected, onClick);
    }

    /** A progress indicator while refreshing. */
    public static void refreshIndicator(boolean refreshing, Modifier modifier, Composer composer, int changed) {
        // Nothing at all is drawn when not refreshing.
        if (refreshing) {
            Ui.progress(composer, null, modifier);
        }
    }
}
