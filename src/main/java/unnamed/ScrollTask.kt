package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A scroll of a kind-2 AuthClient: runs block under the state's mutex at priority, with the
 * scroll-in-progress flag raised meanwhile.
 */
class ScrollTask(
    private val state: AuthClient,
    private val priority: MutatePriority,
    private val block: suspend ScrollScope.() -> Unit,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        (state.session as MutatorMutex).mutate(priority) {
            val inProgress = state.cookieJar as MutableState<Boolean>
            inProgress.value = true
            try {
                (state.owner as ScrollScope).block()
            } finally {
                inProgress.value = false
            }
        }
    }
}
