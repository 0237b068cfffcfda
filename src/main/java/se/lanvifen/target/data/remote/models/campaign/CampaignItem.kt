package se.lanvifen.target.data.remote.models.campaign

/**
 * A campaign card of the product list: a picture, a text and an optional call to action.
 */
data class CampaignItem(
    val campaignId: String? = null,
    val description: String? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val ctaText: String? = null,
    val ctaLink: String? = null
) {
    /** The call to action shows only with both a text and a link. */
    val showCta: Boolean
        get() = !ctaText.isNullOrEmpty() && !ctaLink.isNullOrEmpty()
}

/**
 * The campaigns as the campaigns resource lists them.
 */
data class CampaignsResponse(
    val items: List<CampaignItem> = emptyList()
)
