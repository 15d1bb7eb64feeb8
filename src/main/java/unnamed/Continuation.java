/*
 * Kotlin's Continuation of Object under this package's name; it adds nothing.
 */
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {}
