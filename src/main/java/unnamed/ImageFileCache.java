package unnamed;

import java.io.File;
import java.util.regex.Pattern;

/**
 * Image files in a directory, one per id and revision.
 */
public class ImageFileCache {
    private static final Pattern ID = Pattern.compile("[A-Za-z0-9_]{1,64}");

    public final File directory;

    public ImageFileCache(File directory) {
        this.directory = directory;
    }

    /** An id is safe as part of a file name: letters, digits and underscores only. */
    public static boolean isValidId(String id) {
        return ID.matcher(id).matches();
    }

    public File fileFor(String id, int revision) {
        return new File(directory, id + "-" + revision + ".img");
    }
}
