/*
 * Forwards the platform's predictive-back callbacks to the owning back input, which must already
 * be attached to a dispatcher. onBackStarted registers the input with the first event, and
 * onBackProgressed feeds progress only while the input is registered. onBackCancelled clears the
 * gesture and always unregisters. Progress and cancel reach the queue only when the dispatcher is
 * enabled and this owner holds the pending gesture at priority -1.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    /**
     * All three gesture callbacks read its dispatcher and read or write its registered flag.
     */
    public final PlatformBackInput owner;

    public BackCallbackAdapter(PlatformBackInput owner) {
        this.owner = owner;
    }

    public final void onBackCancelled() {
        BackInput owner = this.owner;
        BackDispatcher dispatcher = owner.dispatcher;
        if (dispatcher != null) {
            // A cancel that arrives without a start still registers the input, with no event, so
            // it is handled through the dispatcher.
            if (!owner.registered) {
                dispatcher.addInput(owner, null);
            }
            dispatcher.refresh();
            if (dispatcher.enabled) {
                BackQueue queue = dispatcher.queue;
                queue.getClass();
                if (owner.equals(queue.pendingOwner) && -1 == queue.pendingPriority) {
                    ProgressHolder holder = queue.pendingHolder;
                    if (holder == null) {
                        // A holder may still be null after this call, which the check below
                        // allows.
                        holder = queue.createHolder(-1);
                    }
                    // The pending slot is cleared before the holder completes and the callbacks
                    // run, so none of them sees this gesture as still pending.
                    queue.pendingHolder = null;
                    queue.pendingPriority = 0;
                    queue.pendingOwner = null;
                    CancelledState cancelled = CancelledState.INSTANCE;
                    if (holder != null) {
                        holder.state = cancelled;
                        holder.complete();
                    }
                    queue.callbacks.dispatch(null, cancelled);
                }
            }
            // Reset even when the dispatcher is disabled or another owner is pending, so the next
            // start registers again.
            owner.registered = false;
            return;
        }
        // Reached only when the owner has no dispatcher.
        Errors.illegalState("This input is not added to any dispatcher.");
    }

    public final void onBackInvoked() {
        this.owner.invoke();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        backEvent.getClass();
        BackEventInfo backEventInfo = CoreUtils.toBackEventInfo(backEvent);
        BackInput owner = this.owner;
        BackDispatcher dispatcher = owner.dispatcher;
        if (dispatcher != null) {
            // Progress that arrives before onBackStarted is ignored.
            if (owner.registered) {
                dispatcher.refresh();
                if (dispatcher.enabled) {
                    BackQueue queue = dispatcher.queue;
                    queue.getClass();
                    if (owner.equals(queue.pendingOwner) && -1 == queue.pendingPriority) {
                        ProgressHolder holder = queue.pendingHolder;
                        if (holder == null) {
                            holder = queue.createHolder(-1);
                        }
                        if (holder != null) {
                            // The holder and the callbacks each get their own ProgressState, both
                            // built from the same event info.
                            holder.state = new ProgressState(backEventInfo, -1);
                            holder.update(backEventInfo);
                        }
                        queue.callbacks.dispatch(null, new ProgressState(backEventInfo, -1));
                    }
                }
                return;
            }
            return;
        }
        Errors.illegalState("This input is not added to any dispatcher.");
    }

    public final void onBackStarted(BackEvent backEvent) {
        backEvent.getClass();
        BackEventInfo backEventInfo = CoreUtils.toBackEventInfo(backEvent);
        BackInput owner = this.owner;
        BackDispatcher dispatcher = owner.dispatcher;
        if (dispatcher != null) {
            if (!owner.registered) {
                // Later starts while registered are ignored, so only the first event's info is
                // passed.
                dispatcher.addInput(owner, backEventInfo);
                owner.registered = true;
                return;
            }
            return;
        }
        Errors.illegalState("This input is not added to any dispatcher.");
    }
}
