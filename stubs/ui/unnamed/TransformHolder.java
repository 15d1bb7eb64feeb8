/* Stand-in UI toolkit: a draw state's transform. */
package unnamed;

public final class TransformHolder {
    public final Object target;

    public TransformHolder(Object target) {
        this.target = target;
    }
}
