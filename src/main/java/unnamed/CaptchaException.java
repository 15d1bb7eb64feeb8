/*
 * A checked exception that carries only a cause and no message.
 */
package unnamed;

public final class CaptchaException extends Exception {
    public CaptchaException(Throwable cause) {
        super(cause);
    }
}
