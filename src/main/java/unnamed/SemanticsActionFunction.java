package unnamed;

/**
 * A function of one argument.
 */
public interface SemanticsActionFunction extends kotlin.jvm.functions.Function1<Object, Object> {}
