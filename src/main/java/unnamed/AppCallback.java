package unnamed;

/**
 * A hook into the container; kind 7 hands the API client the HTTP client.
 */
public final class AppCallback implements SemanticsActionFunction2 {
    public final AppContainer container;
    public final byte kind;

    public AppCallback(AppContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return container.clientFactory.getValue();
    }
}
