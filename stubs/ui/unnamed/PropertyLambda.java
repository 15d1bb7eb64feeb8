/* Stand-in UI toolkit: a semantics block; kind 10 marks the node as a popup. */
package unnamed;


import java.util.Map;

public final class PropertyLambda implements SemanticsActionFunction {
    public final byte kind;

    public PropertyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        ((Map<Object, Object>) properties).put("IsPopup", Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
