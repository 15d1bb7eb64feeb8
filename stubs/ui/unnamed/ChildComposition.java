/* Stand-in UI toolkit: a controlled composition. */
package unnamed;

public interface ChildComposition extends CompositionHandle {}
