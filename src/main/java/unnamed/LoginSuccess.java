/*
 * Holds one immutable first-name string as a result value.
 */
package unnamed;

public final class LoginSuccess {
    public final String firstName;

    public LoginSuccess(String firstName) {
        this.firstName = firstName;
    }
}
