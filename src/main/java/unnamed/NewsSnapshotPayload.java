/*
 * Holds one SnapshotSource, which NewsStore hands to AppDataLoader kind 3.
 */
package unnamed;

public final class NewsSnapshotPayload {
    public final SnapshotSource source;

    public NewsSnapshotPayload(SnapshotSource source) {
        this.source = source;
    }
}
