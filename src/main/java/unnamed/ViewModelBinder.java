/*
 * Operation that reads object slot 0 as a SemanticsActionFunction2 and appends it to the tracker's
 * sideEffects. DEFAULT is a shared instance.
 */
package unnamed;

public final class ViewModelBinder extends Operation {
    public static final ViewModelBinder DEFAULT = new ViewModelBinder(0, 1, 1);

    @Override
    public void apply(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
        SemanticsActionFunction2 semanticsActionFunction2 = (SemanticsActionFunction2) args.getObject(0);
        tracker.sideEffects.add(semanticsActionFunction2);
    }

    public ViewModelBinder(int ints, int objects, int extra) {
        super(ints, objects, extra);
    }
}
