package unnamed;

import android.content.Context;

import ovh.karewan.ladq.R;

/**
 * A message the service gave, or a generic one when it gave none.
 */
public final class ErrorText extends ErrorInfo {
    public final String text;

    private ErrorText(String text) {
        this.text = text;
    }

    public static ErrorText from(String text) {
        return new ErrorText(text);
    }

    @Override
    public String message(Context context) {
        return text != null && !text.isEmpty() ? text : context.getString(R.string.error_unknown);
    }
}
