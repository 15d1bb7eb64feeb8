/* Stand-in UI toolkit: the spacer widget. */
package unnamed;

public final class Spacers {
    public static void VSpacer(Composer composer, Modifier modifier) {
        Ui.spacer(composer, modifier);
    }
}
