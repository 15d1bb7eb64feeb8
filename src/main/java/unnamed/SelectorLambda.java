package unnamed;

/**
 * Picks what to sort by; kind 29 is a site's name, ignoring case.
 */
public final class SelectorLambda implements SemanticsActionFunction {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object section) {
        return ((Section) section).name.toLowerCase();
    }
}
