/* Stand-in UI toolkit: side effects queued during apply. */
package unnamed;

import java.util.ArrayList;

public final class RememberTracker {
    public final ArrayList<SemanticsActionFunction2> sideEffects = new ArrayList<>();
}
