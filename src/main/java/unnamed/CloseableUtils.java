package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    /** Closes closeable, adding a failure to close to cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
