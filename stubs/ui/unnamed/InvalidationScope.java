/* Stand-in UI toolkit: a recompose scope. */
package unnamed;

public interface InvalidationScope {}
