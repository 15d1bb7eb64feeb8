/*
 * A FileLocation subtype that adds nothing, giving its file a distinct type.
 */
package unnamed;

import java.io.File;

public final class FileTarget extends FileLocation {
    public FileTarget(File file) {
        super(file);
    }
}
