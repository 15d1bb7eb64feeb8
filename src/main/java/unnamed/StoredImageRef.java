package unnamed;

/**
 * An icon kept on disk: its id and revision.
 */
public final class StoredImageRef {
    public final String id;
    public final int revision;

    public StoredImageRef(String id, int revision) {
        this.id = id;
        this.revision = revision;
    }
}
