/*
 * One decoded image with the id and revision it was stored under; IconCache keeps these by id.
 */
package unnamed;

public final class LoadedImage {
    public final int revision;
    public final String id;
    public final BitmapImage image;

    public LoadedImage(int revision, String id, BitmapImage image) {
        this.revision = revision;
        this.id = id;
        this.image = image;
    }
}
