package unnamed;

/**
 * The marker a body returns when it suspended.
 */
public enum Suspended {
    COROUTINE_SUSPENDED
}
