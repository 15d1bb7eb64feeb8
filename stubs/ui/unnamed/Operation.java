/* Stand-in UI toolkit: a recorded change. */
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int id;

    public Operation(int ints, int objects, int id) {
        this.ints = ints;
        this.objects = objects;
        this.id = id;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context);
}
