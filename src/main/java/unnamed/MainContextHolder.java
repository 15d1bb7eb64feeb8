/*
 * One shared instance exposes the Main coroutine dispatcher, looked up when that instance is
 * built, as its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class MainContextHolder {
    public static final MainContextHolder INSTANCE = new MainContextHolder();
    public final CoroutineContext context = Dispatchers.getMain();
}
