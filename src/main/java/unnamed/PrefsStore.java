package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/**
 * The settings store under the name PrefsWriteCoroutine gives it.
 */
public final class PrefsStore extends SettingsPayload {
    public PrefsStore(Context context, kotlinx.coroutines.CoroutineScope scope, CoroutineContext dispatcher) {
        super(context, scope, dispatcher);
    }
}
