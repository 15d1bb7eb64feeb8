/*
 * Throws IllegalStateException, with "Check failed." when no message is given.
 */
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        fail("Check failed.");
    }
}
