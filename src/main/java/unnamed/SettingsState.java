package unnamed;

/**
 * Raised once the start screen can go: the startup left its first phase, or the user is off the
 * home screen. MainActivity keeps its content hidden until then.
 */
public final class SettingsState {
    public volatile boolean value;
}
