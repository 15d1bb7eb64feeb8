package unnamed;

import android.content.Context;

/**
 * Holds the application context for the HTTP client's asset reads.
 */
public final class gj1 {
    public static volatile gj1 a;
    public final Context b;

    public gj1(Context b) {
        this.b = b;
    }
}
