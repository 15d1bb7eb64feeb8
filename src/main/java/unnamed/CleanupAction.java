/*
 * Undoes one earlier registration when run. The $type byte picks which host, held in first, drops
 * which registered object, held in second. The cases cover listeners, observers, callbacks,
 * pending work and view-insets hooks, and each instance performs the single removal fixed at
 * construction.
 */
package unnamed;

import android.view.View;

public final class CleanupAction implements CleanupHandle {
    public final byte $type;
    public final Object first;
    public final Object second;

    public CleanupAction(Object obj, Object obj2, byte b) {
        this.$type = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        byte b = this.$type;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0:
                ((ListenerHost) obj2).unregister((ChangeListener) obj);
                return;
            case 1:
                ObserverHost this$0 = (ObserverHost) obj2;
                StateObserver observer = (StateObserver) obj;
                this$0.registry.removeObserver(observer);
                return;
            case 2:
                ((Broadcaster) obj2).listeners.remove(obj);
                return;
            case 3:
                ((RegistryOwner) obj2).getRegistry().unregister((RegistryCallback) obj);
                return;
            // Cancels first, then clears the holder's reference, so the holder no longer points at
            // the cancelled work.
            case 4:
                ((CancellableWork) obj2).cancel();
                ((WorkHolder) obj).work = null;
                return;
            case 5:
                ((ListenerHost) obj2).unregister((EventListener) obj);
                return;
            case 6:
                ListenerBus listenerBus = (ListenerBus) obj2;
                AuxListener l = (AuxListener) obj;
                listenerBus.auxListeners.remove(l);
                return;
            case 7:
                ListenerBus listenerBus2 = (ListenerBus) obj2;
                // Reads the current entry from the binding's state. When it is null, nothing is
                // removed.
                ListenerEntry entry = (ListenerEntry) ((ListenerBinding) obj).state.getValue();
                if (entry != null) {
                    MainListener l2 = entry.listener;
                    listenerBus2.mainListeners.remove(l2);
                    return;
                }
                return;
            case 8:
                ListenerBus listenerBus3 = (ListenerBus) obj2;
                MainListener l3 = (MainListener) obj;
                listenerBus3.mainListeners.remove(l3);
                return;
            // Any $type not listed above, including negative values, lands here. The controller
            // counts attachments: with attachCount 2, one run lowers it to 1 and keeps the hooks.
            // The next run lowers it to 0, and only then are the insets listener, the animation
            // callback and the attach-state listener removed.
            default:
                InsetsController controller = (InsetsController) obj2;
                View view = (View) obj;
                int i = controller.attachCount - 1;
                controller.attachCount = i;
                if (i == 0) {
                    ViewInsets.setListener(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(controller.attachListener);
                    return;
                }
                return;
        }
    }
}
