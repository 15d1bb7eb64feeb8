package unnamed;

/**
 * Where the session store keeps the session.
 */
public interface SessionStorage {}
