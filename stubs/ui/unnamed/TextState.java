/* Stand-in UI toolkit: a text field's state. */
package unnamed;

public class TextState {
    public final StateFlow text = new StateFlow(null, StatePolicy.DEFAULT);
}
