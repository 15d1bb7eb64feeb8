package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SuspendWorker's body of the given type, as a suspend lambda that withContext can run.
 */
class SessionWriteTask(
    private val owner: Any?,
    private val value: Any?,
    completion: Continuation<*>?,
    private val type: Byte
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        SuspendWorker(owner, value, null, type).invokeSuspend(Unit)
    }
}
