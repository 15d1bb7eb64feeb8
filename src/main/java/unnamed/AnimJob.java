/*
 * A SheetJob built with a null first argument; the other arguments pass through unchanged.
 */
package unnamed;

public final class AnimJob extends SheetJob {
    public AnimJob(SheetState sheet, AnimSpec spec, Runnable onSettled, Continuation continuation, byte kind) {
        super(null, sheet, spec, onSettled, continuation, kind);
    }
}
