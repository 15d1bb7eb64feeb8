/* Stand-in UI toolkit: window insets helpers. */
package unnamed;

import android.view.View;

public final class ViewInsets {
    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
