package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowFactory {
    public static eh1 create(Object initial) {
        return new eh1(StateFlowKt.MutableStateFlow(initial));
    }
}
