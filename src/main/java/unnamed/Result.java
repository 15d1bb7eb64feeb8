package unnamed;

import kotlin.ResultKt;

public class Result {
    /**
     * Throws the error a failed result carries; any other value passes.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The stand-in composer runs every body, so changed flags pass on unchanged.
     */
    public static int updateFlags(int flags) {
        return flags;
    }
}
