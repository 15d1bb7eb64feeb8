/*
 * Holds one BitLayout, fixed at construction.
 */
package unnamed;

public final class PackedTable {
    public final BitLayout layout;

    public PackedTable(BitLayout layout) {
        this.layout = layout;
    }
}
