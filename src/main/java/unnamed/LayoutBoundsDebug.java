/*
 * Returns whether the given view currently draws its layout bounds.
 */
package unnamed;

import android.view.View;

public abstract class LayoutBoundsDebug {
    public static final boolean isShowingLayoutBounds(View view) {
        return view.isShowingLayoutBounds();
    }
}
