/*
 * Hosts the app's one window. onCreate wires the shared container, a preferences store, a back
 * stack and a pager, restores the saved scroll position, and builds a recomposer whose body is
 * compose. Each compose pass picks the theme and draws the screen whose key tops the back stack.
 * Content stays invisible until the container's settings flag is set, and a check coroutine
 * re-invalidates when that could change. Back events pass through a dispatcher to back(), and
 * onStop saves the pager position that the next onCreate restores.
 */
package ovh.karewan.ladq;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

import java.util.List;
import java.util.function.Consumer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.FlowKt;

import ovh.karewan.ladq.ui.HomeKey;
import ovh.karewan.ladq.ui.ScreenKey;
import unnamed.*;

/**
 * The launcher: takes the app's classes from the container, shows the screen on top of the back
 * stack through the UI stand-in, and keeps the list's scroll position.
 */
public final class MainActivity extends Activity {
    public AppContainer container;
    public PrefsStore settings;
    public BackStack backStack;
    public Pager pager;
    public PagingSource source;
    public Recomposer recomposer;
    private HomeScreen home;
    private LoginScreen login;
    private SettingsScreen settingsScreen;
    /**
     * The key drawn by the previous compose pass, compared against the current one to detect a
     * move from home to settings.
     */
    private Object shownKey;
    /**
     * True while a readiness check coroutine runs, so compose launches at most one at a time.
     */
    private boolean checking;
    /**
     * Kept so onBackPressed forwards to the same callback that is registered with the window.
     */
    private BackCallbackAdapter backCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = ((LadqApp) getApplication()).container;
        settings = new PrefsStore(this, container.coroutineScope, (TaskDispatcher) container.network.ioDispatcher);
        settings.load();
        backStack = new BackStack();
        pager = new Pager();
        source = new PagingSource(pager);
        // With no saved state the pager keeps its own starting position; otherwise it resumes at
        // the stored index and offset.
        SavedState saved = container.scrollStore.load();
        if (saved != null) {
            pager.scrollTo(saved.index, saved.offset);
        }
        home = new HomeScreen(this);
        login = new LoginScreen(this);
        settingsScreen = new SettingsScreen(this);
        LocalMap locals = new LocalMap(null);
        locals.put(AndroidLocals.LocalContext, this);
        // Each pass runs compose; invalidate schedules another pass.
        recomposer = new Recomposer(this, locals, (c, changed) -> {
            compose((Composer) c);
            return unnamed.Unit.INSTANCE;
        });
        // Every new session value invalidates the recomposer so screens redraw against it; the
        // collection runs in the container's scope, not one tied to this activity.
        FlowKt.launchIn(FlowKt.onEach((kotlinx.coroutines.flow.Flow) container.sessionStore.getCookieJar(), (session, c) -> {
            recomposer.invalidate();
            return kotlin.Unit.INSTANCE;
        }), container.coroutineScope);
        // The news store starts from the sites state's value as it stands right after load.
        container.newsStore.start((List<Integer>) settings.sitesState.getValue());
        // System back goes through the back input's dispatcher to back().
        BackDispatcher dispatcher = new BackDispatcher();
        // The queue's one handler wraps back(), so a platform back event ends in back().
        dispatcher.queue.handlers.add(new ProgressHolder(0, this::back));
        backCallback = new BackCallbackAdapter(new PlatformBackInput(dispatcher));
        getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
    }

    /** Where the window's callback is not enabled, the back key lands here: hand it on. */
    @Override
    public void onBackPressed() {
        backCallback.onBackInvoked();
    }

    private void compose(Composer c) {
        // && binds tighter than ||: Dark always gives dark, System gives dark only when the night
        // bit is UI_MODE_NIGHT_YES, and Light gives light.
        boolean dark = settings.themeState.getValue() == ThemeMode.Dark || settings.themeState.getValue() == ThemeMode.System
                && (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        ThemeValues theme = dark ? ThemeValues.DARK : ThemeValues.LIGHT;
        // The stack starts as [HomeKey], so on a fresh stack size() - 1 is 0 and the key is
        // HomeKey.
        Object key = backStack.get(backStack.size() - 1);
        // Opens settings once per move straight from home; later passes that stay on settings find
        // shownKey already Settings and skip it.
        if (key == ScreenKey.Settings && shownKey == HomeKey.INSTANCE) {
            settingsScreen.open();
        }
        shownKey = key;
        // Read once per pass; while false the column below has alpha 0, so it is laid out but not
        // seen.
        boolean ready = container.settings.value;
        if (!ready && !checking) {
            // The content stays hidden until the startup left its first phase or the user left home;
            checking = true;
            // Worker type 5 is built with the news store's startup state when on home, type 6 with
            // the back stack otherwise.
            unnamed.Function2 check = key == HomeKey.INSTANCE ? new SuspendWorker(container, container.newsStore.startup, null, (byte) 5) : new SuspendWorker(backStack, container, null, (byte) 6);
            // Runs after success, failure or cancellation alike; the flag is cleared on the UI
            // thread, where compose reads it.
            CoroutineLaunch.launch(container.coroutineScope, null, check, 2).job.invokeOnCompletion(error -> {
                runOnUiThread(() -> {
                    checking = false;
                    // Again only when the flag rose or a new check would see what raises it.
                    if (container.settings.value || ((StartupState) container.newsStore.startup.getValue()).phase != StartupPhase.Initializing
                            || backStack.get(backStack.size() - 1) != HomeKey.INSTANCE) {
                        recomposer.invalidate();
                    }
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        c.provide(ThemeLocals.current.provides(theme), (ContentBlock) (inner, changed) -> {
            Ui.column(c, ModifierChain.then(ModifierChain.then(null, "colors", theme.colors.background, theme.colors.onBackground), "alpha", ready ? 1f : 0f), () -> {
                // Keying the group by the screen key makes a screen change replace the group
                // instead of reusing the previous screen's slots.
                c.startReplaceGroup(key.hashCode());
                if (key == HomeKey.INSTANCE) {
                    home.compose(c);
                } else if (key == ScreenKey.Login) {
                    login.compose(c);
                } else {
                    settingsScreen.compose(c);
                }
                // Closes the replace group opened above; every start needs its end in the same
                // pass.
                c.end(false);
            });
            return unnamed.Unit.INSTANCE;
        });
    }

    /** Back: one screen up, or out of the app at home. */
    public void back() {
        // Settings and Login hand back to their screen; HomeKey, or any other key, finishes the
        // activity.
        Object key = backStack.get(backStack.size() - 1);
        if (key == ScreenKey.Settings) {
            settingsScreen.back();
        } else if (key == ScreenKey.Login) {
            login.back();
        } else {
            finish();
        }
    }

    public Session session() {
        // Casts the cookie jar to a StateFlow and its current value to Session.
        return (Session) ((kotlinx.coroutines.flow.StateFlow) container.sessionStore.getCookieJar()).getValue();
    }

    /** Runs a suspend call in the app's scope, then hands done its result or the error thrown. */
    public void call(Function1<kotlin.coroutines.Continuation, Object> call, Consumer<Object> done) {
        // Starts with default start in the container's scope; if done is null the call still runs
        // and its result is dropped.
        Deferred<Object> deferred = BuildersKt.async(container.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> call.invoke(c));
        // The completion handler may run on any thread, so done is posted to the UI thread; done
        // gets a Throwable, cancellation included, or the result, and tells them apart by type.
        deferred.invokeOnCompletion(error -> {
            if (done != null) {
                runOnUiThread(() -> done.accept(error != null ? error : deferred.getCompleted()));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Opens the article in the Custom Tabs browser AppDataLoader type 0 finds, else in any. */
    public void open(Article article) {
        // Runs on the I/O dispatcher; the intent is built only after the lookup ends, whether it
        // succeeded or not.
        Job lookup = CoroutineLaunch.launch(container.coroutineScope, (TaskDispatcher) container.network.ioDispatcher, new AppDataLoader(container, null, (byte) 0), 2);
        lookup.job.invokeOnCompletion(error -> {
            runOnUiThread(() -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(article.url));
                // With no cached package, the intent stays unrestricted and the system picks the
                // handler.
                if (container.appStore.cachedPackage != null) {
                    intent.setPackage(container.appStore.cachedPackage);
                }
                startActivity(intent);
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Scrolls the list to its first row (PagingSource.append). */
    public void scrollToTop() {
        // A body of this package's Function2: launch maps its suspend marker to Kotlin's.
        CoroutineLaunch.launch(container.coroutineScope, null, (unnamed.Function2) (s, c) -> new BaseContinuation(2, (ContinuationHandle) c) {
            private int label;

            @Override
            public Object invokeSuspend(Object result) {
                return label++ == 0 ? source.append(this) : unnamed.Unit.INSTANCE;
            }
        }.invokeSuspend(unnamed.Unit.INSTANCE), 2);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stores the pager's first index and offset; onCreate reads them back through
        // scrollStore.load.
        container.scrollStore.save(new SavedState(pager.getFirstIndex(), pager.getOffset()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends recomposition; the container's scope, and the session collection in it, keep
        // running.
        recomposer.dispose();
    }
}
