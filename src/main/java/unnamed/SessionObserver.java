/*
 * A one-method callback for a session change, taking no argument and returning nothing.
 */
package unnamed;

public interface SessionObserver {
    void onSessionChanged();
}
