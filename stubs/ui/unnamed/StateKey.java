/* Stand-in UI toolkit: the key a text buffer is known by. */
package unnamed;

public final class StateKey {}
