/* Stand-in UI toolkit: the unset text colour. */
package unnamed;

public final class UnspecifiedForeground implements ForegroundSpec {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();
}
