package unnamed;

public final class CancellationAwareHandler extends BaseHandler {
    /**
     * Cancellations (kotlinx.coroutines' CancellationException) are always ignorable.
     * Every other throwable is decided by handleCancel.
     */
    @Override
    public final boolean isIgnorable(Throwable th) {
        if (th instanceof java.util.concurrent.CancellationException) {
            return true;
        }
        return handleCancel(th);
    }

    public CancellationAwareHandler(Continuation context, Continuation continuation) {
        super(context, continuation);
    }
}
