/*
 * A scope that returns the given context unchanged; it adds no Job of its own, so its cancellation
 * follows whatever the context carries.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope over a context.
 */
public final class TaskScope implements AsyncScope {
    public final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
