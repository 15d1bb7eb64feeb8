/*
 * Hands both dispatch and the check for whether dispatch is needed to target, so coroutines on
 * this dispatcher run wherever target runs them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher that hands its work on to another.
 */
public final class TaskDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public TaskDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // When target reports that no dispatch is needed, the coroutine continues in the current
        // thread, just as it would on target itself.
        return target.isDispatchNeeded(context);
    }
}
