package unnamed;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A store's data: a map of key to page items, replaced whole on each update.
 */
public final class DataHolder {
    public final MutableStateFlow<Object> data = StateFlowKt.MutableStateFlow(Collections.emptyMap());
}
