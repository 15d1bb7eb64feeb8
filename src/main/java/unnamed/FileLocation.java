/*
 * Wraps one File, fixed at construction, for FileStore and FileTarget to extend.
 */
package unnamed;

import java.io.File;

public class FileLocation {
    public final File file;

    public FileLocation(File file) {
        this.file = file;
    }
}
