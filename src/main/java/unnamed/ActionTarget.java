package unnamed;

/**
 * What a SuspendAction acts on; perform returns Suspended.COROUTINE_SUSPENDED when it suspended.
 */
public interface ActionTarget {
    Object perform(LaunchMode mode, Continuation continuation);
}
