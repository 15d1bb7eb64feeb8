package unnamed;

import java.util.Objects;

/**
 * A mutable state; updateState(expected, value) sets value unless expected is given and is not
 * the value.
 */
public final class StateFlowImpl extends StateFlow {
    public StateFlowImpl(Object value) {
        super(value, StatePolicy.DEFAULT);
    }

    public synchronized boolean updateState(Object expected, Object value) {
        if (expected != null && !Objects.equals(expected, getValue())) {
            return false;
        }
        setValue(value);
        return true;
    }
}
