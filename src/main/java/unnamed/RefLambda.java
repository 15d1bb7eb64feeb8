/*
 * A no-argument action that copies node's pinContainer into ref.element and returns Unit, and
 * invoke does the same whatever kind holds.
 */
package unnamed;

/**
 * Reads into ref; kind 17 reads node's pinnable container.
 */
public final class RefLambda implements SemanticsActionFunction2 {
    public final ObjectRef ref;
    public final FocusableNode node;
    public final byte kind;

    public RefLambda(ObjectRef ref, FocusableNode node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ref.element = node.pinContainer;
        return Unit.INSTANCE;
    }
}
