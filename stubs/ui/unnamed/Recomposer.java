/*
 * Stand-in UI toolkit: hosts a composition in an activity. It composes the whole tree again,
 * posted to the main looper, whenever a snapshot state is written, and shows each pass with
 * NodeRenderer.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

public final class Recomposer {
    public final UiComposer composer = new UiComposer();
    public final LinearLayout view;
    private final LocalMap locals;
    private final ContentBlock content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ObserverHandle observer;
    private volatile boolean scheduled;
    private volatile boolean composing;
    /** A write since the last pass began: a write during a pass composes once more after it. */
    private volatile boolean written;

    public Recomposer(Activity activity, LocalMap locals, ContentBlock content) {
        this.locals = locals;
        this.content = content;
        view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(view);
        observer = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            invalidate();
            return kotlin.Unit.INSTANCE;
        });
        recompose();
    }

    public void invalidate() {
        written = true;
        if (!scheduled && !composing) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    public void recompose() {
        scheduled = false;
        written = false;
        Snapshot.Companion.sendApplyNotifications();
        composing = true;
        try {
            composer.compose(locals, content);
        } finally {
            composing = false;
        }
        NodeRenderer.render(view, composer.root.children, null, 0);
        if (written) {
            invalidate();
        }
    }

    public void dispose() {
        observer.dispose();
        handler.removeCallbacksAndMessages(null);
    }
}
