package unnamed

interface CaptchaSolver {
    /**
     * Returns the answer to a challenge for action, reporting progress from 0 to 1.
     */
    suspend fun solve(action: String, progress: (Float) -> Unit): String
}
