package unnamed

import java.io.IOException
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * The API client, as AppContainer configures it, and the builder of the requests it sends: a
 * request is built by newRequest, wrapped in a kind-3 AuthClient and sent by execute.
 */
open class RequestBuilder {
    @JvmField var hooks: AppCallback? = null
    @JvmField var json: JsonInstance? = null
    @JvmField var userAgent: String? = null
    @JvmField var dispatcher: TaskDispatcher? = null
    @JvmField var baseUrl: HttpUrl? = null
    @JvmField var url: HttpUrl? = null
    @JvmField var method: String = "GET"
    @JvmField var body: RequestBody? = null
    @JvmField var tags: RequestTags = RequestTags.EMPTY
    @JvmField var headers: Headers.Builder = Headers.Builder()

    /** The base URL with path appended. */
    fun apiUrl(path: String): HttpUrl = baseUrl!!.newBuilder().addPathSegments(path).build()

    /** A GET of url carrying the user agent, and the token when there is one. */
    fun newRequest(url: HttpUrl, token: String?): RequestBuilder {
        val request = RequestBuilder()
        request.url = url
        request.headers.add("User-Agent", userAgent!!)
        if (token != null) {
            request.headers.add("Authorization", "Bearer $token")
        }
        return request
    }

    fun method(method: String, body: RequestBody?): RequestBuilder {
        this.method = method
        this.body = body
        return this
    }

    suspend fun <T> execute(request: AuthClient, serializer: KSerializer<T>): T =
        withContext(dispatcher!!) { call(request, serializer) }

    /**
     * Sends request and decodes the answer; an unauthorised one throws SessionException, a server
     * error an IOException with the service's message.
     */
    fun <T> call(request: AuthClient, serializer: KSerializer<T>): T {
        val b = request.toRequest()
        val okRequest = Request.Builder().url(b.url!!).headers(b.headers.build()).method(b.method, b.body).build()
        (hooks!!.invoke() as OkHttpClient).newCall(okRequest).execute().use { response ->
            if (response.code == 401) {
                throw SessionException()
            }
            val text = response.body.string()
            if (response.code >= 500) {
                throw IOException(runCatching { json!!.json.decodeFromString(ApiResponse.serializer(), text).error }.getOrNull() ?: "HTTP ${response.code}")
            }
            return json!!.json.decodeFromString(serializer, text)
        }
    }

    suspend fun login(email: String, password: String, captcha: String?): ApiResponse {
        val form = FormBody.Builder().add("email", email).add("password", password)
        if (captcha != null) {
            form.add("captcha", captcha)
        }
        val request = newRequest(apiUrl("api/v1/login"), null).method("POST", form.build())
        return execute(AuthClient(request), ApiResponse.serializer())
    }
}
