/*
 * An ErrorInfo whose message is an Android string resource built from id and args.
 */
package unnamed;

import android.content.Context;

public final class ResourceText extends ErrorInfo {
    public final int id;
    public final Object[] args;

    public ResourceText(int id, Object... args) {
        this.id = id;
        this.args = args;
    }

    @Override
    public String message(Context context) {
        // getString formats the resource's text with args as String.format would.
        return context.getString(id, args);
    }
}
