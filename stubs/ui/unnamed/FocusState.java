/* Stand-in UI toolkit: a focus target's state. */
package unnamed;

public enum FocusState {
    Active, Inactive;

    public boolean isFocused() {
        return this == Active;
    }
}
