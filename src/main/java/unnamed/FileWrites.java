package unnamed;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;


public final class FileWrites {
    /**
     * Writes to a temporary file beside file, then moves it over file, so a reader sees the old
     * content or the new, never a part. Throws IOException, undeclared.
     */
    public static void writeAtomically(File file, WriteAction action) {
        try {
            file.getParentFile().mkdirs();
            File temp = new File(file.getParentFile(), file.getName() + ".tmp");
            try (FileOutputStream stream = new FileOutputStream(temp)) {
                DataOutputStream out = new DataOutputStream(stream);
                action.write(out);
                out.flush();
                stream.getFD().sync();
            }
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw Errors.sneaky(e);
        }
    }
}
