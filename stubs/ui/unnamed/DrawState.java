/* Stand-in UI toolkit: a draw pass's canvas and size. */
package unnamed;

public final class DrawState {
    public final DrawCanvas canvas;
    public final TransformHolder transform = new TransformHolder(this);
    public long size;

    public DrawState(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
