package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A continuation that hands its result on to another one, such as the one kotlinx.coroutines
 * gives a launched body.
 */
public class ContinuationHandle implements Continuation {
    public final kotlin.coroutines.Continuation completion;

    public ContinuationHandle(kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
