package unnamed;

import android.window.BackEvent;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Deferred;

public final class CoreUtils {
    public static BackEventInfo toBackEventInfo(BackEvent event) {
        return new BackEventInfo(event.getTouchX(), event.getTouchY(), event.getProgress(), event.getSwipeEdge());
    }

    /**
     * Awaits job's value, then makes it state's value and returns it. A frame whose label has the
     * sign bit set is a resume: it carries the value in result and the state it saved.
     */
    public static Object awaitTask(StateHolder state, CoroutineJob job, ContinuationHandle continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(continuation);
        }
        Object value = frame.result;
        if (frame.label == 0) {
            frame.state = state;
            frame.coroutineJob = job;
            frame.label = 1;
            value = ((Deferred<?>) job.job).await(frame);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return Suspended.COROUTINE_SUSPENDED;
            }
        } else {
            Result.throwOnFailure(value);
        }
        frame.state.stateHolder.setValue(value);
        return value;
    }
}
