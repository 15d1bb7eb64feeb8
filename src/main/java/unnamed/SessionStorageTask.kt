package unnamed

import java.io.DataInputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Session file work of a kind-4 AuthClient: kind 0 deletes the file, kind 1 reads the session back
 * (null when there is none or it does not read).
 */
class SessionStorageTask(
    private val store: AuthClient,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Session? {
    override suspend fun invoke(scope: CoroutineScope): Session? {
        val file = (store.baseUrl as FileLocation).file
        if (kind.toInt() == 0) {
            SuspendWorker(store, null, null, 10).invokeSuspend(Unit)
            return null
        }
        return try {
            DataInputStream(file.inputStream().buffered()).use { Session.read(it) }
        } catch (e: java.io.IOException) {
            null
        }
    }
}
