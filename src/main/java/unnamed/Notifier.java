package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * What the app needs to post notifications: its context, scope and I/O dispatcher.
 */
public final class Notifier {
    public final Object app;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CoroutineContext dispatcher;

    public Notifier(Object app, kotlinx.coroutines.CoroutineScope scope, CoroutineContext dispatcher) {
        this.app = app;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }
}
