/* Stand-in UI toolkit: a focusable element's node. */
package unnamed;

public final class FocusableNode {
    public final InteractionSource interactionSource;
    public final CoroutineScope scope;
    public boolean attached;
    public SemanticsActionFunction onFocusChange;
    /** The pinnable container in force, and the one pinned while focused. */
    public PinHandle pinContainer;
    public PinHandle pinHandle;
    public FocusInteraction focusInteraction;
    public SemanticsActionFunction2 bringIntoView;
    public boolean semanticsInvalid;

    public FocusableNode(InteractionSource interactionSource, CoroutineScope scope) {
        this.interactionSource = interactionSource;
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }

    public void emit(InteractionSource source, Object interaction) {
        source.interactions.add(interaction);
    }
}
