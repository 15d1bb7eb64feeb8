package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class tv extends Result {
    public static void M(Object result) {
        throwOnFailure(result);
    }

    /** A coroutine scope on the main thread, remembered by the composition. */
    public static f90 R(int changed, Composer composer) {
        return (f90) composer.remember(null, () -> new TaskScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
    }

    /** Leaves runs until target lies inside the one the cursor is in; leaving a hard break flushes breaker. */
    public static void G(Cursor cursor, LineBreaker breaker, int target) {
        while (target <= cursor.start || target >= cursor.limit) {
            boolean hardBreak = cursor.start >= 0 && cursor.isHardBreak(cursor.start);
            cursor.leave();
            if (hardBreak) {
                breaker.flush();
            }
        }
    }
}
