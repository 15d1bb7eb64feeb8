package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the files kept for the payload's id, whatever their revision.
 */
public final class StaleImageFilter implements FileFilter {
    public final ImagePayload payload;

    public StaleImageFilter(ImagePayload payload) {
        this.payload = payload;
    }

    @Override
    public boolean accept(File file) {
        return file.getName().startsWith(payload.id + "-");
    }
}
