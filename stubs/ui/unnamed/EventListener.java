/* Stand-in UI toolkit: a listener of events. */
package unnamed;

public interface EventListener {}
