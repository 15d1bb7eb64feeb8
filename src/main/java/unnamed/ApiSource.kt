package unnamed

/**
 * A scrollable state: whether a scroll runs, the delta it takes, and a scroll run under a mutex.
 */
interface ApiSource {
    val isScrollInProgress: Boolean

    fun dispatchRawDelta(value: Float): Float

    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit)
}
