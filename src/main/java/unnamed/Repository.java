package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * AppContainer's name of AuthClient's roles: the session store and the account repository.
 */
public final class Repository extends AuthClient {
    public Repository(SessionStorage storage, CoroutineContext context) {
        super(storage, context);
    }

    public Repository(RequestBuilder api, AuthClient sessionStore, SessionObserver observer, CaptchaSolver captchaSolver, UiMessages messages, kotlinx.coroutines.CoroutineScope scope) {
        super(api, sessionStore, observer, captchaSolver, messages, scope);
    }
}
