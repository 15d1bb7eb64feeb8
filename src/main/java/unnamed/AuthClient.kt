/*
 * Holds several unrelated roles in one class, picked by the constructor and recorded in kind: an
 * HTTP request value (3), a loader for a two-part asset list (1), an account client for login,
 * logout, sign-up and password reset (0), a session store backed by storage (4), and a scrollable
 * state driven by a delta function (2). The six untyped fields are reused by every role, and each
 * method casts them to the types its role's constructor stored, so calling a method on an instance
 * of another kind fails with a cast exception. The account client reaches the session store
 * through owner and calls saveSession, refreshSession and its StateFlow of the current session.
 * The session store's saveSession and refreshSession first wait until ensureInitialized has loaded
 * the stored session.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.RequestBody
import okio.Source
import okio.buffer
import okio.source
import ovh.karewan.ladq.R

/**
 * Every method assumes the field layout written by one specific constructor, so add members only
 * alongside the role whose fields they read.
 */
open class AuthClient : ApiSource {
    // Role of this instance; each constructor sets its own value and the fields below follow it.
    val kind: Byte
    /**
     * Holds the HTTP method, the latch, the session store, the coroutine context or the scroll
     * scope, depending on kind.
     */
    val owner: Any?
    @JvmField val baseUrl: Any?
    var session: Any? = null
    var cookieJar: Any? = null
    var store: Any? = null
    var assetPath: Any? = null

    /**
     * The url must be set on the builder, or checkNotNull throws IllegalStateException with "url
     * == null"; headers are built once here, so later edits to the builder do not reach this
     * request.
     */
    constructor(builder: RequestBuilder) {
        kind = 3
        val url = checkNotNull(builder.url) { "url == null" }
        baseUrl = url
        owner = builder.method
        session = builder.headers.build()
        cookieJar = builder.body
        store = builder.tags
    }

    /**
     * Starts the latch at one, so whoever waits on it stays blocked until initialize counts it
     * down.
     */
    constructor() {
        kind = 1
        baseUrl = AtomicBoolean(false)
        owner = CountDownLatch(1)
        assetPath = "PublicSuffixDatabase.list"
    }

    /**
     * The session store passed here must be a kind 4 instance, because withAuthToken, logIn and
     * logOut read its cookieJar as a StateFlow and call its session methods.
     */
    constructor(
        api: RequestBuilder,
        sessionStore: AuthClient,
        observer: SessionObserver,
        captchaSolver: CaptchaSolver,
        messages: UiMessages,
        scope: CoroutineScope
    ) {
        kind = 0
        baseUrl = api
        owner = sessionStore
        session = observer
        cookieJar = captchaSolver
        store = messages
        assetPath = scope
    }

    /**
     * cookieJar exposes a read-only view of the same flow held in session, so readers see every
     * value written through saveSession and refreshSession.
     */
    constructor(storage: SessionStorage, context: CoroutineContext) {
        kind = 4
        baseUrl = storage
        owner = context
        val state = MutableStateFlow<Session?>(null)
        session = state
        cookieJar = state.asStateFlow()
        // The deferred completes only in ensureInitialized and the mutex serialises loading,
        // saving and clearing.
        store = CompletableDeferred<Unit>()
        assetPath = Mutex()
    }

    /**
     * Three Compose states start false; isScrollInProgress reads only the one in cookieJar.
     */
    constructor(onDelta: (Float) -> Float) {
        kind = 2
        baseUrl = onDelta
        owner = ScrollScope(this)
        session = MutatorMutex()
        cookieJar = mutableStateOf(false)
        store = mutableStateOf(false)
        assetPath = mutableStateOf(false)
    }

    override val isScrollInProgress: Boolean get() = (cookieJar as MutableState<Boolean>).value

    /**
     * Passes the delta straight to the constructor's function and returns what it consumed.
     */
    override fun dispatchRawDelta(value: Float): Float {
        val transformer = baseUrl as (Float) -> Float
        return transformer(value)
    }

    override suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        coroutineScope(ScrollTask(this, priority, block, null, 5))
    }

    /**
     * Fails with SessionException before calling transformer when no session or token is stored. A
     * SessionException from transformer clears the stored session and notifies the observer, then
     * is rethrown in every case.
     */
    suspend fun <T> withAuthToken(transformer: suspend (String) -> T): T {
        val sessionStore = owner as AuthClient
        val s = (sessionStore.cookieJar as StateFlow<Session?>).value
        val token = s?.token ?: throw SessionException()
        try {
            return transformer(token)
        } catch (e: SessionException) {
            // Only drop the session if it is still the one whose token was rejected.
            val current = (sessionStore.cookieJar as StateFlow<Session?>).value
            // If another call has already replaced the session, a newer token is not discarded
            // because an old one was rejected.
            if (current?.token == token) {
                sessionStore.refreshSession()
                (session as SessionObserver).onSessionChanged()
            }
            throw e
        }
    }

    /**
     * Suspends until ensureInitialized has completed the deferred; before that first load, callers
     * wait indefinitely.
     */
    suspend fun awaitSession() {
        (store as CompletableDeferred<Unit>).await()
    }

    /**
     * Waits for the initial load, sets the in-memory session to null under the mutex, then runs
     * the storage task on the store's context while still holding the lock, so a concurrent save
     * cannot interleave.
     */
    suspend fun refreshSession() {
        awaitSession()
        (assetPath as Mutex).withLock {
            (session as MutableStateFlow<Session?>).value = null
            withContext(owner as CoroutineContext, SessionStorageTask(this, null, 0))
        }
    }

    /**
     * The captcha is solved before the form is built, so a captcha failure ends the call with no
     * request sent. Any response without success becomes FormFailure carrying the server's error
     * text.
     */
    suspend fun requestPasswordReset(step: Int, email: String, code: String, newPass: String, newPassConfirm: String, callback: (Float?) -> Unit): Any {
        val captcha = verifyCaptcha("forgot", callback)
        val requestBuilder = baseUrl as RequestBuilder
        val body = FormBody.Builder().apply {
            add("step", step.toString())
            add("email", email)
            add("code", code)
            add("new_pass", newPass)
            add("new_pass_confirm", newPassConfirm)
            add("captcha", captcha)
        }.build()
        val request = requestBuilder.newRequest(requestBuilder.apiUrl("api/v1/forgot"), null)
        request.method("POST", body)
        // Wraps the configured builder in a kind 3 instance, the request form that execute
        // receives.
        val res = requestBuilder.execute(AuthClient(request), ApiResponse.serializer())
        if (res.success) {
            return FormSuccess
        }
        return FormFailure(ErrorText.from(res.error))
    }

    @Throws(IOException::class)
    fun openAssetSource(): Source {
        val context: Context? = PlatformContext.current?.context
        val am = context?.assets
        if (am == null) {
            if (Build.FINGERPRINT == null) {
                throw IOException("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test")
            }
            throw IOException("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.")
        }

        return am.open(assetPath as String).source()
    }

    /**
     * The isCompleted check inside the lock makes repeated or concurrent calls load only once; the
     * deferred completes after the state is set, so waiters in awaitSession see the loaded
     * session.
     */
    suspend fun ensureInitialized() {
        val ready = store as CompletableDeferred<Unit>
        (assetPath as Mutex).withLock {
            if (!ready.isCompleted) {
                val state = session as MutableStateFlow<Session?>
                val loaded = withContext(owner as CoroutineContext, SessionStorageTask(this, null, 1))
                state.value = loaded as Session?
                ready.complete(Unit)
            }
        }
    }

    /**
     * A captcha is solved up front only when rememberMe is true. With rememberMe false and a
     * server answer asking for a captcha, one captcha is solved and login runs a second time; with
     * rememberMe true no retry happens.
     */
    suspend fun logIn(email: String, password: String, rememberMe: Boolean, callback: (Float?) -> Unit): Any {
        val api = baseUrl as RequestBuilder
        val captcha = if (rememberMe) verifyCaptcha("login", callback) else null
        var res = api.login(email, password, captcha)
        // Retry once with a captcha when the server asks for one.
        if (!res.success && res.captchaRequired && captcha == null) {
            val cap = verifyCaptcha("login", callback)
            res = api.login(email, password, cap)
        }
        val token = res.token
        val retryAfter = res.retryAfter
        // A success without a token is also treated as failure; retryAfter takes precedence, so a
        // throttled answer never reports the error text.
        if (!res.success || token == null) {
            if (retryAfter != null) {
                return LoginThrottled(retryAfter)
            }
            return LoginFailure(ErrorText.from(res.error), res.details)
        }
        val profile = res.profile
        val sessionStore = owner as AuthClient
        var sessionEmail = email
        val profileEmail = profile?.email
        // Prefers the email from the returned profile; the typed address is kept only when the
        // profile has none or an empty one.
        if (!profileEmail.isNullOrEmpty()) {
            sessionEmail = profileEmail
        }
        // The session is saved before the observer is notified, so the observer reads the new
        // session.
        sessionStore.saveSession(Session(token, profile?.firstName ?: "", profile?.lastName ?: "", sessionEmail))
        (session as SessionObserver).onSessionChanged()
        return LoginSuccess(profile?.firstName ?: "")
    }

    /**
     * Does nothing without a stored token. Otherwise clears the session locally and notifies
     * first; the server sign-out is launched on the scope with the captured token and is not
     * awaited.
     */
    suspend fun logOut() {
        val sessionStore = owner as AuthClient
        val token = (sessionStore.cookieJar as StateFlow<Session?>).value?.token ?: return
        sessionStore.refreshSession()
        (session as SessionObserver).onSessionChanged()
        val messages = store as UiMessages
        messages.events.tryEmit(ResourceText(R.string.goodbye))
        (assetPath as CoroutineScope).launch(block = SignOutTask(this, token, null, 3))
    }

    /**
     * Rebuilds a builder from a kind 3 instance; editing its headers leaves this instance's
     * immutable Headers unchanged.
     */
    fun toRequest(): RequestBuilder {
        val b = RequestBuilder()
        b.url = baseUrl as HttpUrl
        b.method = owner as String
        b.body = cookieJar as RequestBody?
        b.tags = store as RequestTags
        b.headers = (session as Headers).newBuilder()
        return b
    }

    @Throws(IOException::class)
    fun initialize() {
        try {
            // The asset holds two length-prefixed blocks: each starts with a big-endian Int byte
            // count, so a leading 5 means the next five bytes form the first block.
            val (first, second) = openAssetSource().buffer().use { source ->
                val firstList = source.readByteString(source.readInt().toLong())
                val secondList = source.readByteString(source.readInt().toLong())
                firstList to secondList
            }
            // Both blocks are stored under the instance lock, so synchronized readers see them
            // together.
            synchronized(this) {
                session = first
                cookieJar = second
            }
        } finally {
            (owner as CountDownLatch).countDown()
        }
    }

    /**
     * Same captcha-then-POST flow as the password reset, with the register action and endpoint.
     */
    suspend fun signUp(lastName: String, firstName: String, email: String, password: String, passwordConfirm: String, callback: (Float?) -> Unit): Any {
        val captcha = verifyCaptcha("register", callback)
        val requestBuilder = baseUrl as RequestBuilder
        val body = FormBody.Builder().apply {
            add("last_name", lastName)
            add("first_name", firstName)
            add("email", email)
            add("password", password)
            add("password_confirm", passwordConfirm)
            add("captcha", captcha)
        }.build()
        val request = requestBuilder.newRequest(requestBuilder.apiUrl("api/v1/register"), null)
        request.method("POST", body)
        val res = requestBuilder.execute(AuthClient(request), ApiResponse.serializer())
        if (res.success) {
            return FormSuccess
        }
        return FormFailure(ErrorText.from(res.error))
    }

    /**
     * Waiting for the initial load first means a later ensureInitialized cannot overwrite the
     * session set here; the write runs while the lock is held.
     */
    suspend fun saveSession(session: Session) {
        awaitSession()
        (assetPath as Mutex).withLock {
            (this.session as MutableStateFlow<Session?>).value = session
            withContext(owner as CoroutineContext, SessionWriteTask(this, session, null, 10))
        }
    }

    /**
     * The callback always sees 0f first, then solver progress, then null from finally, even when
     * solving throws; IllegalArgumentException is wrapped in CaptchaException.
     */
    suspend fun verifyCaptcha(action: String, callback: (Float?) -> Unit): String {
        callback(0f)
        try {
            return (cookieJar as CaptchaSolver).solve(action) { progress -> callback(progress) }
        } catch (e: IllegalArgumentException) {
            throw CaptchaException(e)
        } finally {
            callback(null)
        }
    }

    override fun toString(): String {
        // Only the request role has its own text, for example Request{method=GET, url=...,
        // headers=[a:1, b:2]}; other kinds use the inherited form.
        when (kind.toInt()) {
            3 -> {
                val tags = store as RequestTags
                val builder = StringBuilder(32)
                builder.append("Request{method=")
                builder.append(owner as String)
                builder.append(", url=")
                builder.append(baseUrl as HttpUrl)
                val headers = session as Headers
                // The headers part is omitted entirely when there are none, and tags appear only
                // when they differ from RequestTags.EMPTY.
                if (headers.size != 0) {
                    builder.append(", headers=[")
                    headers.forEachIndexed { index, (name, value) ->
                        if (index > 0) {
                            builder.append(", ")
                        }
                        builder.append(name)
                        builder.append(':')
                        // Sensitive header values are masked.
                        builder.append(if (HttpHeaders.isSensitiveHeader(name)) "\u2588\u2588" else value)
                    }
                    builder.append(']')
                }
                if (tags != RequestTags.EMPTY) {
                    builder.append(", tags=")
                    builder.append(tags)
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }
}
