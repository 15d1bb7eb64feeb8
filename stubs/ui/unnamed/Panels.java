/* Stand-in UI toolkit: a panel: its content, clickable through action with the model. */
package unnamed;


public final class Panels {
    public static void panel(PanelModel model, Modifier modifier, SemanticsActionFunction action, PanelStyle style, SemanticsActionFunction extraAction, ContentLambda content, Composer composer, int changed) {
        Ui.column(composer, Ui.clickable(modifier, (SemanticsActionFunction2) () -> action.invoke(model)), () -> content.invoke(composer, changed));
    }
}
