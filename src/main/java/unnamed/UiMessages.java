package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages the screens show, such as the greeting: the latest capacity ones, newest first,
 * until each is dismissed. events is where they are posted.
 */
public class UiMessages {
    public final UiMessages events = this;
    public final StateFlow recent = new StateFlow(List.of(), StatePolicy.DEFAULT);
    private final int capacity;

    public UiMessages(int capacity) {
        this.capacity = capacity;
    }

    /** Posts message, an ErrorInfo. */
    public synchronized boolean tryEmit(Object message) {
        ArrayList<Object> list = new ArrayList<>();
        list.add(message);
        list.addAll((List<Object>) recent.getValue());
        recent.setValue(new ArrayList<>(list.subList(0, Math.min(capacity, list.size()))));
        return true;
    }

    public synchronized void dismiss(Object message) {
        ArrayList<Object> list = new ArrayList<>((List<Object>) recent.getValue());
        list.remove(message);
        recent.setValue(list);
    }
}
