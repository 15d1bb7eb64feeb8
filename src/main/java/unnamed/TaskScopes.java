/*
 * Wraps a context in a new TaskScope on each call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TaskScopes {
    public static TaskScope create(CoroutineContext context) {
        return new TaskScope(context);
    }
}
