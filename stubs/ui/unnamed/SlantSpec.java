/* Stand-in UI toolkit: a font style, 0 normal and 1 italic. */
package unnamed;

public final class SlantSpec {
    public final int value;

    public SlantSpec(int value) {
        this.value = value;
    }
}
