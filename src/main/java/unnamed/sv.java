package unnamed;

/**
 * The continuation a handler resumes when it completes.
 */
public interface sv extends Continuation {}
