package unnamed;

/**
 * Which of TaskLauncher's four tasks start. The fourth flag is a state that may change.
 */
public final class FeatureFlags {
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final StateFlow fourthEnabled;

    public FeatureFlags(boolean first, boolean second, boolean third, StateFlow fourthEnabled) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourthEnabled = fourthEnabled;
    }

    public boolean firstEnabled() {
        return first;
    }

    public boolean secondEnabled() {
        return second;
    }

    public boolean thirdEnabled() {
        return third;
    }
}
