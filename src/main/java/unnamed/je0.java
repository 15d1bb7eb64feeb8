package unnamed;

/**
 * A three-argument composable body: scope, composer and changed flags.
 */
public interface je0 {
    Object c(Object scope, Object composer, Object changed);
}
