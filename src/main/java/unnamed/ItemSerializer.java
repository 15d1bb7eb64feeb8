/*
 * Forwards the descriptor, serialize and deserialize to the generated ArticleDto serializer, which
 * the shared INSTANCE fetches once.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The news item's serializer: the one the serialization plugin made for ArticleDto.
 */
public final class ItemSerializer implements Serializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();
    private final KSerializer<ArticleDto> item = ArticleDto.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return item.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // value must be an ArticleDto; any other type fails the cast with a ClassCastException.
        item.serialize(encoder, (ArticleDto) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return item.deserialize(decoder);
    }
}
