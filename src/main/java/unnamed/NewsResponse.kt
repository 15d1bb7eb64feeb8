package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The service's news: the articles of the sites asked for, in their order, every site, and the
 * sites' icons.
 */
@Serializable
class NewsResponse(
    @JvmField val articles: List<ArticleDto> = emptyList(),
    @JvmField val sites: List<SiteDto> = emptyList(),
    @JvmField val icons: List<ImagePayload> = emptyList()
)

@Serializable
class ArticleDto(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val summary: String = "",
    @JvmField val tags: List<TagDto> = emptyList(),
    @JvmField val site: Int = 0
)

@Serializable
class TagDto(@JvmField val name: String, @JvmField val color: String = "", @JvmField val weight: Int = 0)

@Serializable
class SiteDto(@JvmField val id: Int, @JvmField val name: String)

/** An icon as the service sends it: its id, revision and base64 data. */
@Serializable
class ImagePayload(
    @JvmField val id: String? = null,
    @JvmField val revision: Int = 0,
    @SerialName("data") @JvmField val base64Data: String = ""
)
