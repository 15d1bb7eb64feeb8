/* Stand-in UI toolkit: composes a list of composable lambdas in order (kind 13), each in its group. */
package unnamed;


import java.util.List;

public final class ComposableGroup implements ContentBlock {
    public final List<Transformer> nodes;
    public final byte kind;

    public ComposableGroup(List<Transformer> nodes, byte kind) {
        this.nodes = nodes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (int i = 0; i < nodes.size(); i++) {
            c.startReplaceGroup(i);
            if (nodes.get(i) != null) {
                nodes.get(i).invoke(c, 0);
            }
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
