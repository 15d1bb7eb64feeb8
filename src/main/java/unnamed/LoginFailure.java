/*
 * A failed login's error message, plus optional details appended after it.
 */
package unnamed;

public final class LoginFailure {
    public final ErrorText error;
    public final String details;

    public LoginFailure(ErrorText error, String details) {
        this.error = error;
        this.details = details;
    }
}
