package unnamed;

/**
 * A suspending action run against a target.
 */
public interface SuspendAction {
    Object run(ActionTarget target, Continuation continuation);
}
