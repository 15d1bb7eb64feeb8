package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * When a state write counts as a change; DEFAULT compares with equals.
 */
public final class StatePolicy {
    public static final StatePolicy DEFAULT = new StatePolicy(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> policy;

    public StatePolicy(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }
}
