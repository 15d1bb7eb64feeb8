package unnamed;

import okhttp3.OkHttpClient;

/**
 * Builds what a lazy value holds; kind 6 is the HTTP client, which connects directly.
 */
public final class ClientInitializer implements SemanticsActionFunction2 {
    public final byte kind;

    public ClientInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new OkHttpClient.Builder().proxySelector(NoProxySelector.DEFAULT).build();
    }
}
