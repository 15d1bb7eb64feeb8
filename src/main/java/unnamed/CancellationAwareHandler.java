package unnamed;

public final class CancellationAwareHandler extends BaseHandler {
    /**
     * Throwables of type co are always ignorable. Every other throwable is decided by
     * handleCancel.
     */
    @Override
    public final boolean isIgnorable(Throwable th) {
        if (th instanceof co) {
            return true;
        }
        return handleCancel(th);
    }

    public CancellationAwareHandler(kv context, sv continuation) {
        super(context, continuation);
    }
}
