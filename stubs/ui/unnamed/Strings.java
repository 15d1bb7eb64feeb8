/* Stand-in UI toolkit: string resources. */
package unnamed;

import android.content.Context;

public final class Strings {
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.LocalContext)).getString(id);
    }
}
