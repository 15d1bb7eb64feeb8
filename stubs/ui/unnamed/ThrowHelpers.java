/* Stand-in UI toolkit: errors of exhaustive branches. */
package unnamed;

public final class ThrowHelpers {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
