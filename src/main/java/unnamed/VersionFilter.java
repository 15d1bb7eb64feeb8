package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands versioned values on to downstream, dropping any whose version is not newer than the last
 * one passed.
 */
public final class VersionFilter {
    public final FlowCollector<Object> downstream;
    public long lastVersion = Long.MIN_VALUE;

    public VersionFilter(FlowCollector<Object> downstream) {
        this.downstream = downstream;
    }

    // Suspend-style: a frame whose label has the sign bit set is a resume after emit suspended.
    public Object collect(long version, Object value, Continuation2 continuation) {
        SuspendContinuation2 frame;
        if (continuation instanceof SuspendContinuation2 && (((SuspendContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation2(this, continuation);
        }
        if (frame.label == 0) {
            if (version <= lastVersion) {
                return Unit.INSTANCE;
            }
            lastVersion = version;
            frame.label = 1;
            if (downstream.emit(value, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return Suspended.COROUTINE_SUSPENDED;
            }
        } else {
            Result.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
