/*
 * Holds two ByteBox values, each created with the same initial byte.
 */
package unnamed;

public final class ColorPair {
    public final ByteBox first = new ByteBox((byte) 5);
    public final ByteBox second = new ByteBox((byte) 5);
}
