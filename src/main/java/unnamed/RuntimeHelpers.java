package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class RuntimeHelpers {
    /** A composable lambda kept under key; the stand-in composes the one given each pass. */
    public static ContentBlock rememberLambda(int key, ContentBlock lambda, Composer composer) {
        return lambda;
    }

    /** A coroutine scope on the main thread, remembered by the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return (CoroutineScope) composer.remember(null, () -> new TaskScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
    }

    /** Throws ClassCastException unless block is a function of arity arguments. */
    public static void checkFunctionArity(int arity, Object block) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
