package unnamed;

/**
 * A composable body, invoked with the composer and the changed flags.
 */
public interface ContentBlock extends Function2 {}
