/*
 * Each push or pop builds a new list and sets it as the state's value, rather than changing the
 * current list in place.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import ovh.karewan.ladq.ui.HomeKey;

/**
 * The keys of the screens open, HomeKey first; a change recomposes.
 */
public final class BackStack extends AbstractList<Object> {
    /**
     * With structural equality, setting a list equal to the current one leaves the state unchanged
     * and triggers no recomposition.
     */
    private final MutableState<Object> keys = SnapshotStateKt.mutableStateOf(List.of(HomeKey.INSTANCE), SnapshotStateKt.structuralEqualityPolicy());

    private List<Object> keys() {
        return (List<Object>) keys.getValue();
    }

    @Override
    public Object get(int index) {
        return keys().get(index);
    }

    @Override
    public int size() {
        return keys().size();
    }

    public void push(Object key) {
        ArrayList<Object> next = new ArrayList<>(keys());
        next.add(key);
        keys.setValue(next);
    }

    public void pop() {
        // Popping a one-key stack leaves it empty; popping an empty one throws
        // IndexOutOfBoundsException from subList(0, -1).
        keys.setValue(new ArrayList<>(keys().subList(0, size() - 1)));
    }
}
