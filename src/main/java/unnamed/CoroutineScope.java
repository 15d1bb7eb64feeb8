/*
 * Kotlin's CoroutineScope under this package's name; it declares nothing more.
 */
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {}
