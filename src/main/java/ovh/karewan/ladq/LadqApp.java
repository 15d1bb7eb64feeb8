/*
 * Sets up process-wide state at startup: registers the platform context, builds the shared
 * AppContainer that activities read, then starts the session store's initialization.
 */
package ovh.karewan.ladq;

import android.app.Application;

import unnamed.AppContainer;
import unnamed.CoroutineLaunch;
import unnamed.PlatformContext;

/**
 * The application: builds the AppContainer and loads the stored session.
 */
public final class LadqApp extends Application {
    public AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        PlatformContext.current = new PlatformContext(this);
        container = new AppContainer(this);
        // Not awaited, so onCreate may return before the session store has finished initializing.
        CoroutineLaunch.launch(container.coroutineScope, null, (s, c) -> container.sessionStore.ensureInitialized((kotlin.coroutines.Continuation) c), 2);
    }
}
