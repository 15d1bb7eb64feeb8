package unnamed;

import java.io.File;
import java.util.List;

public final class SharedUtils {
    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** Makes path the outline that the path data describes. */
    public static void toPath(List pathData, ClipPath path) {
        path.reset();
        for (Object node : pathData) {
            path.add((float[]) node);
        }
    }
}
