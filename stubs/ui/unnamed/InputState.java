/* Stand-in UI toolkit: another text field state. */
package unnamed;

public final class InputState extends TextState {}
