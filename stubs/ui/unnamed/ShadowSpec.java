/* Stand-in UI toolkit: a text shadow. */
package unnamed;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec();
}
