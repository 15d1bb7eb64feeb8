/* Stand-in UI toolkit: a back handler. */
package unnamed;

public final class ProgressHolder {
    public final int priority;
    public final Runnable onBack;
    /** ProgressState in a gesture, CancelledState after a cancel, else null. */
    public Object state;
    public BackEventInfo progress;

    public ProgressHolder(int priority, Runnable onBack) {
        this.priority = priority;
        this.onBack = onBack;
    }

    public void update(BackEventInfo info) {
        progress = info;
    }

    /** Ends the gesture; onBack runs unless it was cancelled. */
    public void complete() {
        progress = null;
        if (state != CancelledState.INSTANCE) {
            onBack.run();
        }
    }
}
