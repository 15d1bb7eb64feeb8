/* Stand-in UI toolkit: a mark on a text run. */
package unnamed;

public final class RunKey {
    public final int run;

    public RunKey(int run) {
        this.run = run;
    }
}
