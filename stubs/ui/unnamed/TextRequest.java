/* Stand-in UI toolkit: a request for a line of text. */
package unnamed;

import java.util.List;

public final class TextRequest {
    public final List lines;

    public TextRequest(List lines) {
        this.lines = lines;
    }
}
