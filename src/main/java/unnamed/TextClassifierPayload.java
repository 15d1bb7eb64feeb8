package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * What a text classification session is made for: the context and the widget type; the session
 * made is kept in classifier.
 */
public final class TextClassifierPayload {
    public final Context context;
    public final TextClassifierType type;
    public TextClassifier classifier;

    public TextClassifierPayload(Context context, TextClassifierType type) {
        this.context = context;
        this.type = type;
    }
}
