package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineStarts {
    /**
     * Runs block in this thread, with completion as its continuation and no dispatch. Returns its
     * value, or Suspended.COROUTINE_SUSPENDED when it suspended (Kotlin's marker included).
     */
    public static Object startUninterceptedOrReturn(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        Object result = block.invoke(receiver, completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Suspended.COROUTINE_SUSPENDED : result;
    }
}
