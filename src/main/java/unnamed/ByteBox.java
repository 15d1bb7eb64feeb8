/*
 * A mutable one-byte holder that code can share by reference.
 */
package unnamed;

public final class ByteBox {
    public byte value;

    public ByteBox(byte value) {
        this.value = value;
    }
}
