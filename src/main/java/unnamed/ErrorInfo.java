package unnamed;

import android.content.Context;

/**
 * A message to show, resolved against a context.
 */
public abstract class ErrorInfo {
    public abstract String message(Context context);
}
