package unnamed;

/**
 * A kotlinx.serialization serializer.
 */
public interface Serializer extends kotlinx.serialization.KSerializer<Object> {}
