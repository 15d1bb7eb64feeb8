/*
 * A SheetJob that adds nothing; its public constructor takes all six arguments, onSettled
 * included, which SheetJob's public constructors do not.
 */
package unnamed;

public final class SheetTask extends SheetJob {
    public SheetTask(SheetController controller, SheetState sheet, AnimSpec spec, Runnable onSettled, Continuation continuation, byte kind) {
        super(controller, sheet, spec, onSettled, continuation, kind);
    }
}
