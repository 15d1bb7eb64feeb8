/* Stand-in UI toolkit: how text is coloured. */
package unnamed;

public interface ForegroundSpec {}
