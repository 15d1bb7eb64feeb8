package unnamed;

import kotlin.ResultKt;

/**
 * Decides what a failure reported to it means. One that is not ignorable goes to handleCancel,
 * which fails the waiting continuation with it.
 */
public abstract class BaseHandler {
    public final Continuation context;
    public final Continuation continuation;
    public Throwable failure;

    public BaseHandler(Continuation context, Continuation continuation) {
        this.context = context;
        this.continuation = continuation;
    }

    public abstract boolean isIgnorable(Throwable th);

    /** Resumes continuation with th unless a failure came first; either way th is handled here. */
    public boolean handleCancel(Throwable th) {
        synchronized (this) {
            if (failure != null) {
                return true;
            }
            failure = th;
        }
        continuation.resumeWith(ResultKt.createFailure(th));
        return true;
    }
}
