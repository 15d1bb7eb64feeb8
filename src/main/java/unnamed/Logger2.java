package unnamed;

import android.util.Log;

/**
 * Logs what the code reports instead of throwing.
 */
public final class Logger2 {
    public static void error(String message) {
        Log.e("ladq", message);
    }

    public static void fail() {
        Log.e("ladq", "An operation is not implemented.");
    }

    public static void logUnknown() {
        Log.e("ladq", "Unknown text classifier type.");
    }
}
