/* Stand-in UI toolkit: the insets platform version. */
package unnamed;

import android.os.Build;

public final class InsetsSupport {
    public static final int version = Build.VERSION.SDK_INT;
}
