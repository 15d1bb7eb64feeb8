package unnamed;

import java.util.Objects;

/**
 * A mutable state; m(expected, value) sets value unless expected is given and is not the value.
 */
public final class u72 extends StateFlow {
    public u72(Object value) {
        super(value, StatePolicy.DEFAULT);
    }

    public synchronized boolean m(Object expected, Object value) {
        if (expected != null && !Objects.equals(expected, getValue())) {
            return false;
        }
        setValue(value);
        return true;
    }
}
