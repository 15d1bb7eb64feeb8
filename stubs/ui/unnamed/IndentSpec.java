/* Stand-in UI toolkit: a text indent. */
package unnamed;

public final class IndentSpec {
    public static final IndentSpec NONE = new IndentSpec();
}
