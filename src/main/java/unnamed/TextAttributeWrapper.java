/*
 * Casts the given object to TextAttribute on construction, failing for any other type, and always
 * reports itself unsupported.
 */
package unnamed;

import android.view.inputmethod.TextAttribute;

public final class TextAttributeWrapper implements SupportCheck {
    public TextAttributeWrapper(Object textAttribute) {
        TextAttribute textAttribute2;
        textAttribute2 = (TextAttribute) textAttribute;
    }

    @Override 
    public final boolean isSupported() {
        return false;
    }
}
