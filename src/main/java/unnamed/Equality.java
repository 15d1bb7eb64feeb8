/*
 * A final subclass of ObjectsEquality that adds no members of its own.
 */
package unnamed;

public final class Equality extends ObjectsEquality {}
