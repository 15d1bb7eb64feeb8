/*
 * Keeps the home screen's news in StateFlows. start shows a readable snapshot file, sets startup
 * to Ready and then fetches, all in one launched task, while refresh and session changes only
 * fetch. A fetch requests api/v1/news, maps the reply into articles, sections and icon refs,
 * publishes them, and only then rewrites the snapshot file.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * The news: loaded from the service for the shown sites (AppDataLoader type 2 maps them), saved
 * to a snapshot file and, at start, shown from it first (type 3), so they show with the service
 * down. It reloads when the session changes.
 */
public final class NewsStore implements SessionObserver {
    public final ConfigHolder api;
    public final FileStore snapshotFile;
    public final AuthClient sessionStore;
    public final IconCache icons;
    public final StateStore scrollStore;
    public final UiMessages messages;
    public final TaskScope scope;
    public final TaskDispatcher dispatcher;
    /** The LoadState the home screen shows. */
    public final StateFlow state = new StateFlow(new LoadState(LoadStatus.Idle, List.of(), null, null, false), StatePolicy.DEFAULT);
    /** Every site the service has, as Sections. */
    public final StateFlow sites = new StateFlow(List.of(), StatePolicy.DEFAULT);
    public final StateFlow startup = new StateFlow(new StartupState(StartupPhase.Initializing), StatePolicy.DEFAULT);
    /**
     * Written by start and refresh before their task launches and read by load, where null asks
     * for every site.
     */
    private volatile List<Integer> siteIds;

    public NewsStore(ConfigHolder api, FileStore snapshotFile, AuthClient sessionStore, IconCache icons, StateStore scrollStore, UiMessages messages, TaskScope scope, TaskDispatcher dispatcher) {
        this.api = api;
        this.snapshotFile = snapshotFile;
        this.sessionStore = sessionStore;
        this.icons = icons;
        this.scrollStore = scrollStore;
        this.messages = messages;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    /** Shows the snapshot, if any, then loads the given sites' news (null: every site). */
    public Job start(List<Integer> siteIds) {
        this.siteIds = siteIds;
        return CoroutineLaunch.launch(scope, dispatcher, (Function2) (s, c) -> {
            File file = snapshotFile.file;
            // Without a file the snapshot step is skipped, and Ready is set either way before the
            // fetch.
            if (file.isFile()) {
                try {
                    NewsSnapshot snapshot = (NewsSnapshot) new AppDataLoader(new NewsSnapshotPayload(new SnapshotSource(new FileInputStream(file))), null, (byte) 3).invokeSuspend(Unit.INSTANCE);
                    sites.setValue(snapshot.sites);
                    icons.update(snapshot.icons, false);
                    show(snapshot.articles, false);
                } catch (IOException e) {
                    // an unreadable snapshot is as good as none
                }
            }
            startup.setValue(new StartupState(StartupPhase.Ready));
            // load runs in this same task after the snapshot is shown, so fetched news replaces
            // the snapshot's.
            load();
            return Unit.INSTANCE;
        }, 2);
    }

    public Job refresh(List<Integer> siteIds) {
        this.siteIds = siteIds;
        return CoroutineLaunch.launch(scope, dispatcher, (Function2) (s, c) -> {
            load();
            return Unit.INSTANCE;
        }, 2);
    }

    @Override
    public void onSessionChanged() {
        // Passes the stored site list back in, so a session change reloads the same sites.
        refresh(siteIds);
    }

    private void load() {
        LoadState current = (LoadState) state.getValue();
        // Whether content is already on screen decides both the loading state and what a failure
        // shows.
        boolean shown = current.status == LoadStatus.Content;
        NewsSnapshot snapshot;
        // Content keeps its items with the refreshing flag set, and anything else becomes Loading
        // with no items.
        state.setValue(shown ? new LoadState(LoadStatus.Content, current.items, null, null, true) : new LoadState(LoadStatus.Loading, List.of(), null, null, true));
        try {
            HttpUrl.Builder url = api.apiUrl("api/v1/news").newBuilder();
            List<Integer> ids = siteIds;
            if (ids != null) {
                StringBuilder text = new StringBuilder();
                for (Integer id : ids) {
                    // Example: ids [3, 7] gives sites=3,7, while an empty list sends sites with an
                    // empty value and null leaves the parameter out.
                    text.append(text.length() > 0 ? "," : "").append(id);
                }
                url.addQueryParameter("sites", text.toString());
            }
            NewsResponse response = api.call(new AuthClient(api.newRequest(url.build(), null)), NewsResponse.Companion.serializer());
            List<Article> articles = (List<Article>) new AppDataLoader(new NewsPayload(response), null, (byte) 2).invokeSuspend(Unit.INSTANCE);
            for (int i = 0; i < articles.size(); i++) {
                // Copies each response article's site onto the mapped article at the same index.
                articles.get(i).site = response.articles.get(i).site;
            }
            ArrayList<Section> all = new ArrayList<>();
            for (SiteDto site : response.sites) {
                all.add(new Section(site.id, site.name));
            }
            ArrayList<StoredImageRef> refs = new ArrayList<>();
            for (ImagePayload icon : response.icons) {
                refs.add(new StoredImageRef(icon.id, icon.revision));
            }
            sites.setValue(all);
            try {
                // true is tried first, and if that throws the same refs are applied again with
                // false.
                icons.update(refs, true);
            } catch (Exception e) {
                // the news show without the icons that could not be had; those on file still do
                icons.update(refs, false);
            }
            show(articles, false);
            snapshot = new NewsSnapshot(articles, all, refs);
        } catch (Exception e) {
            // A failed refresh leaves the shown articles in place and only clears the refreshing
            // flag, while with nothing shown the exception's message goes through ErrorText.from
            // into an Error state.
            if (shown) {
                state.setValue(new LoadState(LoadStatus.Content, current.items, null, null, false));
            } else {
                state.setValue(new LoadState(LoadStatus.Error, List.of(), null, ErrorText.from(e.getMessage()), false));
            }
            // Returning here skips the snapshot write, so a failed fetch keeps the old file.
            return;
        }
        try {
            // Reached only after a successful fetch; WriteAction kind 21 carries the snapshot to
            // FileWrites.writeAtomically.
            FileWrites.writeAtomically(snapshotFile.file, new WriteAction(snapshot, (byte) 21));
        } catch (Exception e) {
            // the news show; only the offline copy is missed
        }
    }

    private void show(List<Article> articles, boolean refreshing) {
        // An empty list becomes Empty rather than Content.
        state.setValue(new LoadState(articles.isEmpty() ? LoadStatus.Empty : LoadStatus.Content, articles, null, null, refreshing));
    }
}
