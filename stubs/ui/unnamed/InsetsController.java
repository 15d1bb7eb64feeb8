/* Stand-in UI toolkit: window insets on a view. */
package unnamed;

import android.view.View;

public final class InsetsController {
    public final View.OnAttachStateChangeListener attachListener;
    public int attachCount;

    public InsetsController(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
