package unnamed;

import android.content.Context;

/**
 * Holds the application context for the HTTP client's asset reads.
 */
public final class PlatformContext {
    public static volatile PlatformContext current;
    public final Context context;

    public PlatformContext(Context context) {
        this.context = context;
    }
}
