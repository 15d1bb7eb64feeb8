/*
 * Saved state for a suspended call. invokeSuspend stores the resumed result, sets the label's top
 * bit and re-enters CoreUtils.awaitTask with this object.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationStep {
    public int label;
    public Object result;
    public CoroutineJob coroutineJob;
    public StateHolder state;

    public SuspendContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoreUtils.awaitTask(null, null, this);
    }
}
