package unnamed

/**
 * A scrollable state: whether a scroll runs, the delta it takes, and a scroll run under a mutex.
 */
interface ApiSource {
    val isLoggedIn: Boolean

    fun transform(value: Float): Float

    suspend fun collect(flow: b81, transformer: suspend py.() -> Unit)
}
