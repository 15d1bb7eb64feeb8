package unnamed;

/**
 * The HTTP client, built on first use.
 */
public final class ClientFactory extends pa2 {
    public ClientFactory(ClientInitializer initializer) {
        super(initializer);
    }
}
