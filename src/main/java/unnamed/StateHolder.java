/*
 * Holds a repository and a mutable state flow created once from InitialState.INSTANCE; neither
 * field is reassigned.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder {
    public final Repository repository;
    public final MutableStateFlow<Object> stateHolder;

    public StateHolder(Repository repository) {
        this.repository = repository;
        this.stateHolder = StateFlowFactory.create(InitialState.INSTANCE);
    }
}
