package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one mutation at a time: a new one of at least the running one's priority cancels it.
 */
class i81 {
    private val mutex = Mutex()
    private var running: Pair<b81, Job>? = null

    suspend fun <R> mutate(priority: b81, block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        synchronized(this@i81) {
            val current = running
            check(current == null || current.first <= priority) { "Current mutation had a higher priority" }
            current?.second?.cancel(CancellationException("Mutation interrupted"))
            running = priority to job
        }
        try {
            mutex.withLock { block() }
        } finally {
            synchronized(this@i81) {
                if (running?.second === job) running = null
            }
        }
    }
}
