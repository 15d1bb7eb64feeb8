package unnamed;

/**
 * A two-argument body; being a Kotlin function, kotlinx.coroutines can launch it.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
