package unnamed;

/**
 * A menu option's click: hands the option to the setter, then to the handler. Kind 5 is a
 * density, 6 a theme.
 */
public final class OptionLambda implements SemanticsActionFunction2 {
    public final SemanticsActionFunction setter;
    public final Object option;
    public final OptionHandler handler;
    public final byte kind;

    public OptionLambda(SemanticsActionFunction setter, Object option, OptionHandler handler, byte kind) {
        this.setter = setter;
        this.option = option;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        setter.invoke(option);
        handler.onChosen();
        return Unit.INSTANCE;
    }
}
