/*
 * Mirrors into a shared AtomicBoolean whether the IME inset type is among the currently
 * controllable window insets. The flag is overwritten on each controller callback, so other
 * threads can read the latest value.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int types) {
        this.imeVisible.set((types & WindowInsets.Type.ime()) != 0);
    }
}
