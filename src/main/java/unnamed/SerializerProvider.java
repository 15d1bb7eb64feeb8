/*
 * Supplies the shared item serializer instance for each request.
 */
package unnamed;

public final class SerializerProvider {
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
