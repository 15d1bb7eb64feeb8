package unnamed;

import android.app.FragmentManager;

/**
 * An activity's results, committed through its fragment manager.
 */
public final class ActivityResultOwner implements ResultOwner {
    public final FragmentManager manager;

    public ActivityResultOwner(FragmentManager manager) {
        this.manager = manager;
    }
}
