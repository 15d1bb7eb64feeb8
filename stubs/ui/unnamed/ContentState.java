/* Stand-in UI toolkit: the state of movable content. */
package unnamed;

public interface ContentState {}
