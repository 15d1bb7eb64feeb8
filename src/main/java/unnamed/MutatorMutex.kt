/*
 * Serialises suspending mutations through a coroutine Mutex, while a synchronized record of the
 * newest caller's priority and Job lets that caller cancel the one before it.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one mutation at a time: a new one of at least the running one's priority cancels it.
 */
class MutatorMutex {
    private val mutex = Mutex()
    private var running: Pair<MutatePriority, Job>? = null

    suspend fun <R> mutate(priority: MutatePriority, block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        synchronized(this@MutatorMutex) {
            val current = running
            // Enum comparison follows declaration order, Default < UserInput < PreventUserInput,
            // so a Default call during a UserInput one throws IllegalStateException.
            check(current == null || current.first <= priority) { "Current mutation had a higher priority" }
            current?.second?.cancel(CancellationException("Mutation interrupted"))
            running = priority to job
        }
        try {
            mutex.withLock { block() }
        } finally {
            synchronized(this@MutatorMutex) {
                // A newer caller may have replaced the record, so only the caller it names clears
                // it.
                if (running?.second === job) running = null
            }
        }
    }
}
