/*
 * Wraps a Compose mutableStateOf built with the given policy's mutation policy; getValue and
 * setValue pass straight through, so the policy decides whether a write counts as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A value whose writes recompose the screens that read it.
 */
public class StateFlow implements ObservableState {
    public final MutableState<Object> state;

    public StateFlow(Object value, StatePolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy.policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
