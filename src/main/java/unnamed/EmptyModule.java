package unnamed;

/**
 * The serializers module with no serializers.
 */
public final class EmptyModule {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
}
