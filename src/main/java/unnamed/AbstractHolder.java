/*
 * Abstract base for Holder implementations, adding nothing beyond the interface.
 */
package unnamed;

public abstract class AbstractHolder implements Holder {}
