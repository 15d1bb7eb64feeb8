/* Stand-in UI toolkit: short name of a modifier. */
package unnamed;

public interface e51 extends Modifier {}
