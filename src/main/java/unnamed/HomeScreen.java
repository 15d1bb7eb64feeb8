/*
 * Rebuilds the home screen on every compose, reading the activity's settings, the news store's
 * state and the message list, so a change in any of them shows on the next composition. The
 * display menu's content is built once in the constructor and kept in menuContent. menuOpen shows
 * or hides that content as a popup, and onChosen closes it after a choice. The top row refreshes
 * the news, toggles the menu and pushes Settings. Its last button logs out when a session exists
 * and pushes Login otherwise.
 */
package unnamed;

import java.util.List;

import ovh.karewan.ladq.MainActivity;
import ovh.karewan.ladq.ui.ScreenKey;

/**
 * The home screen: the top bar, the news list in its load state (ScreenContentLambda kind 1), the
 * display menu (kind 2 in a ContentLambda popup), the scroll-to-top button and the messages.
 */
public final class HomeScreen implements OptionHandler {
    public final MainActivity activity;
    /**
     * Starts closed; the second top-row icon flips it, and onChosen sets it back to false.
     */
    public final StateFlow menuOpen = new StateFlow(false, StatePolicy.DEFAULT);
    public final PopupWindowLayout menuLayout = new PopupWindowLayout();
    public final StateFlow menuContent;

    public HomeScreen(MainActivity activity) {
        this.activity = activity;
        SettingsPayload settings = activity.settings;
        SemanticsActionFunction setDensity = density -> {
            settings.setDensity(density);
            return Unit.INSTANCE;
        };
        SemanticsActionFunction setTheme = theme -> {
            settings.setTheme(theme);
            return Unit.INSTANCE;
        };
        menuContent = new StateFlow((ContentBlock) (c, changed) -> {
            Composer composer = (Composer) c;
            // Density and theme are read inside the lambda, so the menu shows the current values
            // each time it is drawn, not the values at construction.
            Ui.column(composer, null, () -> new ScreenContentLambda((Density) settings.densityState.getValue(), setDensity, this, (Theme) settings.themeState.getValue(), setTheme).invoke(new MenuScope(), composer, 0));
            return Unit.INSTANCE;
        }, StatePolicy.DEFAULT);
    }

    @Override
    public void onChosen() {
        menuOpen.setValue(false);
    }

    public void compose(Composer c) {
        AppContainer app = activity.container;
        Ui.row(c, null, () -> {
            // The site list is read when the button is clicked, so the refresh uses the current
            // selection.
            icon(c, 13, (Runnable) () -> app.newsStore.refresh((List<Integer>) activity.settings.sitesState.getValue()));
            icon(c, 17, (Runnable) () -> menuOpen.setValue(!(Boolean) menuOpen.getValue()));
            icon(c, 14, (Runnable) () -> activity.backStack.push(ScreenKey.Settings));
            if (activity.session() != null) {
                icon(c, 15, (Runnable) () -> activity.call(app.repository::logOut, null));
            } else {
                icon(c, 16, (Runnable) () -> activity.backStack.push(ScreenKey.Login));
            }
        });
        if ((Boolean) menuOpen.getValue()) {
            Ui.menu(c, () -> new ContentLambda(menuLayout, menuContent, (byte) 0).invoke(c, 0));
        }
        LoadState state = (LoadState) app.newsStore.state.getValue();
        // A copy of the store's state with only the density swapped for the current setting, so
        // the list follows the setting without a write to the store.
        LoadState shown = new LoadState(state.status, state.items, (Density) activity.settings.densityState.getValue(), state.error, state.refreshState);
        Ui.column(c, new Edge(1f, true), () -> new ScreenContentLambda(shown, new Bounds(0, 0, 0, 0), (SemanticsActionFunction2) () -> app.newsStore.refresh((List<Integer>) activity.settings.sitesState.getValue()), activity.source, (SemanticsActionFunction) article -> {
            activity.open((Article) article);
            return Unit.INSTANCE;
        }).invoke(new ItemScope(), c, 0));
        if (activity.source.isNotEmpty()) {
            icon(c, 19, (Runnable) activity::scrollToTop);
        }
        for (Object message : (List<Object>) app.messages.recent.getValue()) {
            // Each message's text is resolved against the activity, and clicking the text
            // dismisses that message.
            Ui.text(c, ((ErrorInfo) message).message(activity), Ui.clickable(null, (Runnable) () -> app.messages.dismiss(message)));
        }
    }

    /** An icon button showing ComposableLambda kind. */
    public static void icon(Composer c, int kind, Object onClick) {
        Ui.iconButton(c, onClick, () -> new ComposableLambda((byte) kind).invoke(c, 0));
    }
}
