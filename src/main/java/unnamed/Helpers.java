/*
 * Small helpers: a clickable modifier, padding where flagged sides stay at zero, and reading a
 * stream through a DataInputStream.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;


public final class Helpers extends CoroutineLaunch {
    public static final String DEFAULT_ARRANGEMENT = "top";

    /**
     * Only onClick reaches the result; indication, enabled, label and defaults are not passed on,
     * and the modifier starts from EmptyModifier.
     */
    public static Modifier clickable(Indication indication, boolean enabled, String label, Callback onClick, int defaults) {
        return Ui.clickable(EmptyModifier.INSTANCE, onClick);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutKit.paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** Runs reader over the stream as a DataInputStream, then closes it. */
    public static Object readWith(InputStream stream, SemanticsActionFunction reader) {
        // try-with-resources closes the stream even when reader throws, and an IOException is
        // rethrown unchecked through Errors.sneaky.
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(stream))) {
            return reader.invoke(in);
        } catch (IOException e) {
            throw Errors.sneaky(e);
        }
    }
}
