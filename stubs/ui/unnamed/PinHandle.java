/* Stand-in UI toolkit: a pinnable container. */
package unnamed;

public final class PinHandle {
    public int pins;

    public void pin() {
        pins++;
    }

    public void release() {
        pins--;
    }
}
