/*
 * Re-exports MutatePriority.Default as a static constant.
 */
package unnamed;

public final class Priority {
    public static final MutatePriority Default = MutatePriority.Default;
}
