package unnamed;

/**
 * Header helpers.
 */
public final class HttpHeaders {
    /** Whether a header's value is a secret that logs must not show. */
    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
