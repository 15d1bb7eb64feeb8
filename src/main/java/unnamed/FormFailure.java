/*
 * Wraps the ErrorText that LoginScreen shows when a form submission fails.
 */
package unnamed;

public final class FormFailure {
    public final ErrorText error;

    public FormFailure(ErrorText error) {
        this.error = error;
    }
}
