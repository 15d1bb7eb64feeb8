/*
 * When resumed, stores the value in result, sets the sign bit of label and re-enters owner.collect
 * with 0L, null and itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public int label;
    public final VersionFilter owner;
    public Object result;

    public SuspendContinuation2(VersionFilter owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(0L, null, this);
    }
}
