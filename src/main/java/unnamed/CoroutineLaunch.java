package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class CoroutineLaunch {
    /**
     * Launches body in scope. A Java body gets this package's scope and continuation types; a
     * Kotlin suspend lambda runs as it is. defaults is the compiled call's mask of defaulted
     * arguments: a null context takes the default.
     */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 body, int defaults) {
        kotlin.jvm.functions.Function2 block = !(body instanceof Function2) ? body : (s, c) -> {
            kotlinx.coroutines.CoroutineScope inner = (kotlinx.coroutines.CoroutineScope) s;
            Object result = body.invoke(new TaskScope(inner.getCoroutineContext()), new ContinuationHandle((kotlin.coroutines.Continuation) c));
            return result == Suspended.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
        };
        return new LaunchedJob(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }
}
