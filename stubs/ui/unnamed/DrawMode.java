/* Stand-in UI toolkit: how text is drawn. */
package unnamed;

public interface DrawMode {}
