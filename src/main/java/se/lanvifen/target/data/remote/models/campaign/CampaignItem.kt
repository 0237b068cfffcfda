package se.lanvifen.target.data.remote.models.campaign

/**
 * A campaign card on the product list. The call to action is shown only when it has both a text
 * and a link.
 */
data class CampaignItem(
    val campaignId: String?,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val ctaText: String?,
    val ctaLink: String?
) {
    val showCta: Boolean
        get() = !ctaText.isNullOrEmpty() && !ctaLink.isNullOrEmpty()
}
