package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.FormBody

/**
 * Tells the service that the account repository's token is signed out; a failure is dropped, the
 * session being gone already.
 */
class SignOutTask(
    private val repository: AuthClient,
    private val token: String,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        val api = repository.baseUrl as RequestBuilder
        val request = api.newRequest(api.apiUrl("api/v1/logout"), token).method("POST", FormBody.Builder().build())
        try {
            api.execute(AuthClient(request), ApiResponse.serializer())
        } catch (e: Exception) {
        }
    }
}
