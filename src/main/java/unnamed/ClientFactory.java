/*
 * Wraps Kotlin's lazy around the initializer: the first getValue runs it, later calls return the
 * same object, and isInitialized reports whether that first run has happened.
 */
package unnamed;

import kotlin.LazyKt;

/**
 * The HTTP client, built on first use.
 */
public final class ClientFactory implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public ClientFactory(ClientInitializer initializer) {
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
