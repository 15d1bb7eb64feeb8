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
    public final cf0 composer = new cf0();
    public final LinearLayout view;
    private final LocalMap locals;
    private final ContentBlock content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ObserverHandle observer;
    private boolean scheduled;
    private boolean composing;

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
        if (!scheduled && !composing) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    public void recompose() {
        scheduled = false;
        Snapshot.Companion.sendApplyNotifications();
        composing = true;
        try {
            composer.compose(locals, content);
        } finally {
            composing = false;
        }
        NodeRenderer.render(view, composer.root.children, null, 0);
    }

    public void dispose() {
        observer.dispose();
        handler.removeCallbacksAndMessages(null);
    }
}
