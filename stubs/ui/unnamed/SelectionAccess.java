/* Stand-in UI toolkit: reaches a selection's state. */
package unnamed;

public final class SelectionAccess {
    public static Selection stateOf(Selection selection) {
        return selection;
    }
}
