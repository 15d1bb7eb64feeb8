/*
 * Applies a sheet change in one step. invokeSuspend sets the visibility for kinds 0 and 3, the
 * offset for kinds 1 and 8, and the scrim for any other kind, each from spec.target, then runs
 * onSettled when one was given. invoke makes a copy through create and runs it at once, so the
 * instance passed around serves as a template. invokeSuspend always returns Unit, so a job never
 * reports that it suspended.
 */
package unnamed;

/**
 * Sheet bodies: 0 shows the sheet, 3 hides it, 1 and 8 (SheetTask) move its offset to the spec's
 * target and 2 and 24 (AnimJob) its scrim; 8 and 24 then run onSettled.
 */
public class SheetJob extends BaseContinuation implements Function2 {
    public final byte kind;
    public final SheetController controller;
    public final SheetState sheet;
    public final AnimSpec spec;
    public final Runnable onSettled;

    SheetJob(SheetController controller, SheetState sheet, AnimSpec spec, Runnable onSettled, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
        this.sheet = sheet;
        this.spec = spec;
        this.onSettled = onSettled;
    }

    /**
     * This constructor leaves controller and onSettled null, so nothing runs after the change.
     */
    public SheetJob(SheetState sheet, AnimSpec spec, Continuation continuation, byte kind) {
        this(null, sheet, spec, null, continuation, kind);
    }

    /**
     * The kind is fixed at 3, which hides the sheet.
     */
    public SheetJob(AnimSpec spec, SheetState sheet, Continuation continuation) {
        this(null, sheet, spec, null, continuation, (byte) 3);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SheetJob(controller, sheet, spec, onSettled, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is thrown here, before any sheet state changes.
        Result.throwOnFailure(result);
        if (kind == 0 || kind == 3) {
            sheet.visible.setValue(kind == 0);
        } else if (kind == 1 || kind == 8) {
            sheet.offset.setValue(spec.target);
        } else {
            // Kinds 2 and 24, and any kind not named above, land here.
            sheet.scrim.setValue(spec.target);
        }
        if (onSettled != null) {
            onSettled.run();
        }
        return Unit.INSTANCE;
    }
}
