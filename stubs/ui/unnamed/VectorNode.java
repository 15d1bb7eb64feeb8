/* Stand-in UI toolkit: a node of a vector image. */
package unnamed;

public abstract class VectorNode {
    public abstract void draw(DrawingScope scope);

    /** What is told when this node changes. */
    public abstract SemanticsActionFunction getParent();

    public abstract void setParent(Callback parent);

    public void invalidate() {
        SemanticsActionFunction parent = getParent();
        if (parent != null) {
            parent.invoke(this);
        }
    }
}
