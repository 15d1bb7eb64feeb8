/*
 * Drives the settings screen of a MainActivity. open builds shown and hidden site lists from the
 * news store's sites and the saved id order, and keeps them as saved, the baseline for changed and
 * for discard. compose draws a bar with back and save, two tabs, then either site rows with move,
 * hide and show buttons or the account details, plus a prompt while discarding is true. save turns
 * the shown order into ids, stores them, refreshes the news and pops the back stack. open has to
 * run before compose shows the sites tab and before save, both of which read sites.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ovh.karewan.ladq.MainActivity;
import ovh.karewan.ladq.R;

/**
 * The settings screen: the sites tab (order and show or hide through SelectionLambda kinds 4 and
 * 5, kept by the save mark) and the account tab; leaving with changes asks first.
 */
public final class SettingsScreen {
    public final MainActivity activity;
    public final StateFlow tab = new StateFlow(0, StatePolicy.DEFAULT);
    public final StateFlow discarding = new StateFlow(false, StatePolicy.DEFAULT);
    public ReorderState sites;
    private SectionLists saved;

    public SettingsScreen(MainActivity activity) {
        this.activity = activity;
    }

    /** Starts editing from the sites the news has and the order saved. */
    public void open() {
        // The settings' id list is null when no order was saved.
        List<Section> all = (List<Section>) activity.container.newsStore.sites.getValue();
        List<Integer> ids = (List<Integer>) activity.settings.sitesState.getValue();
        ArrayList shown = new ArrayList();
        ArrayList hidden = new ArrayList();
        // Shown follows the saved id order, not the news order: with ids [7, 3] and sites 3, 5, 7,
        // shown becomes 7, 3; an id with no matching site adds nothing.
        if (ids != null) {
            for (Integer id : ids) {
                for (Section section : all) {
                    if (section.id == id) {
                        shown.add(section);
                    }
                }
            }
        }
        // With no saved order every site shows in news order and hidden stays empty; otherwise
        // each site not already shown goes to hidden, so 5 is hidden in the example.
        for (Section section : all) {
            if (ids == null) {
                shown.add(section);
            } else if (!shown.contains(section)) {
                hidden.add(section);
            }
        }
        // Hidden sites are ordered by the key SelectorLambda gives, each site's name in lower
        // case.
        hidden.sort(new ComparatorAdapter(new SelectorLambda((byte) 29), (byte) 1));
        // saved is the baseline that changed compares with and that discard restores; sites is the
        // editable copy.
        saved = new SectionLists(shown, hidden);
        sites = new ReorderState(saved);
        // Each open starts on the sites tab with no prompt showing.
        tab.setValue(0);
        discarding.setValue(false);
    }

    public boolean changed() {
        // A null sites means nothing was opened, so nothing changed. Otherwise both lists are
        // compared element by element through Section.equals, so one move or one hide counts as a
        // change, and moving the site back restores equality.
        return sites != null && !(sites.current().shown.equals(saved.shown) && sites.current().hidden.equals(saved.hidden));
    }

    /** Back: asks before dropping changes. */
    public void back() {
        // With unsaved changes, back only raises the prompt; the prompt's buttons then leave or
        // keep editing.
        if (changed()) {
            discarding.setValue(true);
        } else {
            activity.backStack.pop();
        }
    }

    public void save() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Object section : sites.current().shown) {
            ids.add(((Section) section).id);
        }
        // The ids are stored and the news refreshed for them before saved takes the current lists,
        // so changed then returns false.
        activity.settings.setSites(ids);
        activity.container.newsStore.refresh(ids);
        saved = sites.current();
        activity.backStack.pop();
    }

    public void compose(Composer c) {
        Ui.row(c, null, () -> {
            HomeScreen.icon(c, 8, (Runnable) this::back);
            new ComposableLambda((byte) 24).invoke(c, 0);
            HomeScreen.icon(c, 18, (Runnable) this::save);
        });
        Ui.row(c, null, () -> {
            // The first tab only switches the tab; the second goes through account, which also
            // checks the session with the service.
            Ui.column(c, Ui.clickable(null, (Runnable) () -> tab.setValue(0)), () -> new ComposableLambda((byte) 25).invoke(c, 0));
            Ui.column(c, Ui.clickable(null, (Runnable) this::account), () -> new ComposableLambda((byte) 26).invoke(c, 0));
        });
        // Tab 0 is the sites tab; any other value shows the account tab.
        if ((Integer) tab.getValue() == 0) {
            SectionLists lists = sites.current();
            for (Object item : lists.shown) {
                Section section = (Section) item;
                Ui.row(c, null, () -> {
                    Ui.text(c, section.name, null);
                    // Up passes -1 and down passes 1 as the step, through select, to
                    // ReorderState.moveBy.
                    Ui.button(c, activity.getString(R.string.action_move_up), (Runnable) () -> select(4, section.id, -1));
                    Ui.button(c, activity.getString(R.string.action_move_down), (Runnable) () -> select(4, section.id, 1));
                    // Hide passes false and show passes true to setShown.
                    Ui.button(c, activity.getString(R.string.action_hide), (Runnable) () -> select(5, section.id, false));
                });
            }
            for (Object item : lists.hidden) {
                Section section = (Section) item;
                Ui.row(c, null, () -> {
                    Ui.text(c, section.name, null);
                    Ui.button(c, activity.getString(R.string.action_show), (Runnable) () -> select(5, section.id, true));
                });
            }
        } else {
            Session session = activity.session();
            Spacing spacing = new Spacing(16, 8, 8);
            // Signed in, a group of two rows shows the name (first and last joined by a space) and
            // the email, and a tap does nothing; signed out, an empty group's tap pushes the login
            // screen.
            if (session != null) {
                ArrayList<ListItem> items = new ArrayList<>();
                items.add(new ListItem(activity.getString(R.string.label_name), session.firstName + " " + session.lastName));
                items.add(new ListItem(activity.getString(R.string.label_email), session.email));
                new ItemListContent(new ItemGroup(activity.getString(R.string.settings_tab_account), items), spacing, row -> Unit.INSTANCE, 0).invoke(c, 0);
            } else {
                new ItemListContent(new ItemGroup(activity.getString(R.string.account_login_prompt), new ArrayList<>()), spacing, group -> {
                    activity.backStack.push(ovh.karewan.ladq.ui.ScreenKey.Login);
                    return Unit.INSTANCE;
                }, (byte) 2).invoke(c, 0);
            }
        }
        if ((Boolean) discarding.getValue()) {
            Ui.dialog(c, () -> {
                new ComposableLambda((byte) 27).invoke(c, 0);
                new ComposableLambda((byte) 28).invoke(c, 0);
                Ui.button(c, activity.getString(R.string.action_discard), (Runnable) () -> {
                    discarding.setValue(false);
                    // The edits are dropped by rebuilding sites from saved before leaving.
                    sites = new ReorderState(saved);
                    activity.backStack.pop();
                });
                Ui.button(c, activity.getString(R.string.action_keep_editing), (Runnable) () -> discarding.setValue(false));
            });
        }
    }

    private void select(int kind, int id, Object argument) {
        // Kind 4 builds a SelectionLambda naming moveBy with signature (II)V and kind 5 one naming
        // setShown with (IZ)V, both over the current sites, then invokes it with the site id and
        // the step or visibility.
        new SelectionLambda(2, sites, ReorderState.class, kind == 4 ? "moveBy" : "setShown", kind == 4 ? "moveBy(II)V" : "setShown(IZ)V", 0, (byte) kind).invoke(id, argument);
    }

    /** The account tab; the service is asked whether the session still holds. */
    private void account() {
        tab.setValue(1);
        Repository repository = activity.container.repository;
        ConfigHolder api = (ConfigHolder) repository.baseUrl;
        if (activity.session() != null) {
            // This runs only with a session: withAuthToken supplies the token, which goes on a
            // request to api/v1/me executed with the ApiResponse serializer, all of it run through
            // activity.call.
            activity.call(c -> repository.withAuthToken((token, inner) -> api.execute(new AuthClient(api.newRequest(api.apiUrl("api/v1/me"), (String) token)), ApiResponse.Companion.serializer(), (kotlin.coroutines.Continuation) inner), c), null);
        }
    }
}
