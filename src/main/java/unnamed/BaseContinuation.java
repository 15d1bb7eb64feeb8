package unnamed;

/**
 * A coroutine body: create binds a fresh copy to a completion and invokeSuspend runs it.
 */
public abstract class BaseContinuation extends ContinuationStep {
    public final int arity;

    public BaseContinuation(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
