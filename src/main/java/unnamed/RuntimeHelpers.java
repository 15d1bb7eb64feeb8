package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class RuntimeHelpers {
    /** A composable lambda kept under key; the stand-in composes the one given each pass. */
    public static ContentBlock rememberLambda(int key, ContentBlock lambda, Composer composer) {
        return lambda;
    }

    /** Throws ClassCastException unless block is a function of arity arguments. */
    public static void checkFunctionArity(int arity, Object block) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
