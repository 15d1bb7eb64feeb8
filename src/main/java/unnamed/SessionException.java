package unnamed;

/**
 * The service refused the session's token.
 */
public final class SessionException extends Exception {}
