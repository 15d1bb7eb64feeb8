package unnamed

import java.security.MessageDigest
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

/**
 * The captcha solver: fetches a proof-of-work challenge from the service and finds, on the work
 * dispatcher, a nonce whose SHA-256 with the challenge's prefix starts with difficulty zero bits.
 * The answer is "id:nonce".
 */
class ApiService(private val api: RequestBuilder, private val dispatcher: TaskDispatcher) : CaptchaSolver {
    @Serializable
    class Challenge(val id: String = "", val prefix: String = "", val difficulty: Int = -1)

    override suspend fun solve(action: String, progress: (Float) -> Unit): String {
        val url = api.apiUrl("api/v1/captcha").newBuilder().addQueryParameter("action", action).build()
        val challenge = api.execute(AuthClient(api.newRequest(url, null)), Challenge.serializer())
        return withContext(dispatcher) { "${challenge.id}:${solve(challenge, progress)}" }
    }

    /** Throws IllegalArgumentException for a malformed challenge. */
    fun solve(challenge: Challenge, progress: (Float) -> Unit): Long {
        require(challenge.id.isNotEmpty() && challenge.prefix.isNotEmpty()) { "Malformed challenge" }
        require(challenge.difficulty in 0..32) { "Bad difficulty ${challenge.difficulty}" }
        val digest = MessageDigest.getInstance("SHA-256")
        val expected = 1L shl challenge.difficulty
        var nonce = 0L
        while (leadingZeroBits(digest.digest((challenge.prefix + nonce).toByteArray())) < challenge.difficulty) {
            nonce++
            if (nonce % 1024 == 0L) {
                progress(minOf(nonce.toFloat() / expected, 0.99f))
            }
        }
        progress(1f)
        return nonce
    }

    private fun leadingZeroBits(hash: ByteArray): Int {
        var bits = 0
        for (b in hash) {
            val n = Integer.numberOfLeadingZeros(b.toInt() and 0xFF) - 24
            bits += n
            if (n < 8) break
        }
        return bits
    }
}
