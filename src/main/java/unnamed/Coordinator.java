package unnamed;

/**
 * Two suspend () -> Unit works that SuspendWorker type 13 runs side by side in one scope.
 */
public final class Coordinator {
    public final kotlin.jvm.functions.Function1 first;
    public final kotlin.jvm.functions.Function1 second;

    public Coordinator(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        this.first = first;
        this.second = second;
    }
}
