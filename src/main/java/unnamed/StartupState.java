/*
 * Carries one startup phase as a final value, with no behaviour.
 */
package unnamed;

public final class StartupState {
    public final StartupPhase phase;

    public StartupState(StartupPhase phase) {
        this.phase = phase;
    }
}
