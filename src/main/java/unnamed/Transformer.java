/*
 * A Function2 that adds no members of its own.
 */
package unnamed;

public interface Transformer extends Function2 {}
