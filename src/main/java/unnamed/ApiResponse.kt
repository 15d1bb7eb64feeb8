package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The service's answer to a form: success, or the error, with what a login adds.
 */
@Serializable
class ApiResponse(
    @JvmField val success: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val token: String? = null,
    @SerialName("captcha_required") @JvmField val captchaRequired: Boolean = false,
    @SerialName("retry_after") @JvmField val retryAfter: Int? = null,
    @JvmField val details: String? = null,
    @JvmField val profile: Profile? = null
)

@Serializable
class Profile(
    @SerialName("first_name") @JvmField val firstName: String? = null,
    @SerialName("last_name") @JvmField val lastName: String? = null,
    @JvmField val email: String? = null
)
