/* Stand-in UI toolkit: a line resolved for a request. */
package unnamed;

import java.util.List;

public final class TextResult {
    public final String line;
    public final List snapshot;

    public TextResult(String line, List snapshot) {
        this.line = line;
        this.snapshot = snapshot;
    }
}
