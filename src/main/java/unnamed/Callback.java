package unnamed;

/**
 * An action by kind: 0 invokes first with second, 11 (a sheet's onSettled) records the sheet
 * first's offset on the controller second, 25 invalidates the vector group first.
 */
public class Callback implements Runnable, SemanticsActionFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public Callback(Object first, byte kind) {
        this(first, null, kind);
    }

    public Callback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((SemanticsActionFunction) first).invoke(second);
        } else if (kind == 11) {
            ((SheetController) second).settledOffset = ((SheetState) first).offset.getValue();
        } else {
            ((VectorGroup) first).invalidate();
        }
    }

    @Override
    public Object invoke(Object value) {
        run();
        return Unit.INSTANCE;
    }
}
