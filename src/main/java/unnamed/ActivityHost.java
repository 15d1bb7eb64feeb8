package unnamed;

/**
 * An activity as its screens see it: whether it is resumed.
 */
public final class ActivityHost {
    public final StateFlow resumed = new StateFlow(false, StatePolicy.DEFAULT);
}
