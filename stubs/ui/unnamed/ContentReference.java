/* Stand-in UI toolkit: a reference to movable content. */
package unnamed;

public interface ContentReference {}
