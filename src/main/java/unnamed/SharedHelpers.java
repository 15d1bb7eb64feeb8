package unnamed;

public final class SharedHelpers {
    /** What makeCompletingOnce answers while children are still running. */
    public static final Object WAITING_CHILDREN = new Object();

    /** Calls action with the node's view once it is laid out. */
    public static UiModifier onGloballyPositioned(Modifier modifier, SemanticsActionFunction action) {
        return ModifierChain.then(modifier, "positioned", action);
    }

    /** A completed coroutine's value; ScopedCoroutine keeps final states unboxed. */
    public static Object unboxState(Object state) {
        return state;
    }
}
