/* Stand-in UI toolkit: a popup's positioning callback; kind 0 records where its layout went. */
package unnamed;


public final class PositionLambda implements SemanticsActionFunction {
    public final PopupWindowLayout layout;
    public final byte kind;

    public PositionLambda(PopupWindowLayout layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (layout.position.getValue() != coordinates) {
            layout.position.setValue(coordinates);
        }
        return Unit.INSTANCE;
    }
}
