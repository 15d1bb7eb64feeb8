package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A kotlinx MutableStateFlow, held in flow.
 */
public final class eh1 {
    public final MutableStateFlow<Object> flow;

    public eh1(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }
}
