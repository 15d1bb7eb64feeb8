/*
 * Builds and holds the app-wide object graph in one constructor. It sets up dispatchers and a
 * coroutine scope first, then the data directories, a JSON instance and an HTTP client
 * configuration with hooks, user agent, IO dispatcher and base URL. Last come the stores and
 * services that share that configuration. Later steps read fields set by earlier ones, so the
 * order matters: stores need the directories and IO dispatcher, the news store needs the session
 * store, icon cache and scroll store, and the repository needs the news store. Any throwable from
 * the wiring escapes unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Build;

import java.io.File;
import java.util.Objects;

import ovh.karewan.ladq.LadqApp;

public final class AppContainer {
    public final LadqApp app;
    public final File filesDir;
    public final File noBackupDir;
    public final DispatcherSet network;
    public final ClientFactory clientFactory;
    public final Notifier notifications;
    public final NewsStore newsStore;
    public final SharedState messages;
    public final Repository sessionStore;
    public final IconCache iconCache;
    public final StateStore scrollStore;
    public final Repository repository;
    public final TaskScope coroutineScope;
    public final StateStore appStore;
    public final SettingsState settings;

    public AppContainer(LadqApp app) {
        try {
            this.app = app;
            // Created first because its ioDispatcher and workDispatcher are read by the scope's
            // neighbours and by nearly every store below.
            this.network = new DispatcherSet((byte) 3);
            this.coroutineScope = TaskScopes.create(CoroutineContexts.plus(JobFactory.newJob(), MainContextHolder.INSTANCE.context));
            // The app's data directory is the parent of both files and no_backup; nothing here
            // creates those directories.
            File dataDir = new File(app.getApplicationInfo().dataDir);
            this.filesDir = new File(dataDir, "files");
            this.noBackupDir = new File(dataDir, "no_backup");

            // Copy of the default JSON settings with three options overridden.
            JsonFormat defaultFormat = JsonFormat.DEFAULT;
            JsonSettings defaults = defaultFormat.settings;
            ConfigHolder module = defaultFormat.module;
            JsonSettings jsonSettings = new JsonSettings(true, false, true, defaults.policy, defaults.enabled);
            JsonInstance json = new JsonInstance(jsonSettings, Objects.requireNonNull(module));
            // Validation is skipped for the empty module, so only a custom module is checked
            // against the changed settings.
            if (module != EmptyModule.INSTANCE) {
                module.accept(new JsonModuleValidator(jsonSettings));
            }

            this.clientFactory = new ClientFactory(new ClientInitializer((byte) 6));

            AppCallback hooks = new AppCallback(this, (byte) 7);
            String userAgent = "LADQ-Android/2.0.0 (Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " " + Build.MODEL + ")";
            StringBuilder sb = new StringBuilder();
            int length = userAgent.length();
            // Keeps only characters from space through '~' (codes 32 to 126), so a model such as
            // "Pixel\t7é" contributes "Pixel7" and the header value stays printable ASCII.
            for (int i = 0; i < length; i++) {
                char c = userAgent.charAt(i);
                if (' ' <= c && c < 127) {
                    sb.append(c);
                }
            }

            ConfigHolder clientConfig = new ConfigHolder();
            clientConfig.hooks = hooks;
            clientConfig.json = json;
            clientConfig.userAgent = sb.toString();
            // The client runs on the IO dispatcher; only ApiService below gets the work
            // dispatcher.
            clientConfig.dispatcher = (TaskDispatcher) this.network.ioDispatcher;

            // The ladq.api system property points the app at another service, such as a local one.
            String baseUrl = System.getProperty("ladq.api", "https://service.example");
            // Strip trailing slashes from the base URL.
            CharSequence trimmed = "";
            for (int i = baseUrl.length() - 1; i >= 0; i--) {
                if (baseUrl.charAt(i) != '/') {
                    trimmed = baseUrl.subSequence(0, i + 1);
                    break;
                }
            }
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, trimmed.toString());
            clientConfig.baseUrl = urlBuilder.build();

            this.messages = new SharedState((byte) 5);
            // The session file lives under no_backup, while news, scroll state and icons go under
            // files.
            this.sessionStore = new Repository(new FileStore(new File(this.noBackupDir, "session.bin")), (TaskDispatcher) this.network.ioDispatcher);
            this.iconCache = new IconCache(clientConfig, new File(this.filesDir, "icons"), (TaskDispatcher) this.network.ioDispatcher);
            StateStore scrollStateStore = new StateStore(new File(this.filesDir, "scroll.bin"), this.coroutineScope, (TaskDispatcher) this.network.ioDispatcher);
            this.scrollStore = scrollStateStore;
            // scrollStateStore is the same instance kept in scrollStore, and messages is also
            // handed to the repository below, so both share one message state.
            NewsStore newsStore = new NewsStore(clientConfig, new FileStore(new File(this.filesDir, "news.bin")), this.sessionStore, this.iconCache, scrollStateStore, this.messages, this.coroutineScope, (TaskDispatcher) this.network.ioDispatcher);
            this.newsStore = newsStore;
            this.repository = new Repository(clientConfig, this.sessionStore, newsStore, new ApiService(clientConfig, (TaskDispatcher) this.network.workDispatcher), this.messages, this.coroutineScope);
            this.appStore = new StateStore(this.app);
            this.notifications = new Notifier(this.app, this.coroutineScope, (TaskDispatcher) this.network.ioDispatcher);
            this.settings = new SettingsState();
        } catch (Throwable thrown) {
            // sneakyThrow itself throws the original throwable, checked or not, without wrapping
            // it, so this outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and checked
        // exceptions pass through undeclared.
        throw (T) thrown;
    }
}
