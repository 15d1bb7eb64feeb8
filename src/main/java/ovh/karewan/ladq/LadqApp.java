package ovh.karewan.ladq;

import android.app.Application;

import unnamed.AppContainer;
import unnamed.CoroutineLaunch;
import unnamed.gj1;

/**
 * The application: builds the AppContainer and loads the stored session.
 */
public final class LadqApp extends Application {
    public AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        gj1.a = new gj1(this);
        container = new AppContainer(this);
        CoroutineLaunch.launch(container.coroutineScope, null, (s, c) -> container.sessionStore.ensureInitialized((kotlin.coroutines.Continuation) c), 2);
    }
}
