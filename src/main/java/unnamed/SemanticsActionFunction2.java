package unnamed;

/**
 * A function of no argument.
 */
public interface SemanticsActionFunction2 extends kotlin.jvm.functions.Function0<Object> {}
