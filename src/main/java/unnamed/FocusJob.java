/*
 * A coroutine body that calls the node's bringIntoView callback, if one is set, and returns Unit.
 * invoke builds a fresh copy through create, carrying over node and kind, and runs it at once; the
 * body never suspends.
 */
package unnamed;

/**
 * A focus coroutine body; kind 3 brings the newly focused node into view.
 */
public final class FocusJob extends BaseContinuation implements Function2 {
    public final FocusableNode node;
    public final byte kind;

    public FocusJob(FocusableNode node, Continuation continuation, byte kind) {
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FocusJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new FocusJob(node, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before the node is touched.
        Result.throwOnFailure(result);
        if (node.bringIntoView != null) {
            node.bringIntoView.invoke();
        }
        return Unit.INSTANCE;
    }
}
