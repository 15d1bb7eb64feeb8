/* Stand-in UI toolkit: a composable lambda kept under a key; it can be placed like a popup. */
package unnamed;


public final class ComposableFunction extends PopupWindowLayout implements Transformer {
    public final int key;
    public final boolean tracked;
    public final Function2 block;

    public ComposableFunction(int key, boolean tracked, Function2 block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
