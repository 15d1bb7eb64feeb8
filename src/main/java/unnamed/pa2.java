package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value built on first use, once.
 */
public class pa2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public pa2(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
