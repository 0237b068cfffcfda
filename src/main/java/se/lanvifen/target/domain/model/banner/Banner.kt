package se.lanvifen.target.domain.model.banner

import se.lanvifen.target.data.remote.models.customer.banners.MarketingMaterial

/**
 * A marketing banner as the screens show it: title, text, an optional call to action (label and
 * link), an image and the text colour. [cardKey] names the card it belongs to.
 */
data class Banner(
    val title: String?,
    val text: String?,
    val cta: String?,
    val url: String?,
    val imageUrl: String?,
    val textColor: String?,
    val cardKey: String?
) {
    val description: String? get() = text
    val ctaText: String? get() = cta
    val ctaLink: String? get() = url
    val key: String? get() = cardKey

    /** The call to action is shown only with both a label and a link. */
    val showCta: Boolean get() = !cta.isNullOrBlank() && !url.isNullOrBlank()
}

fun MarketingMaterial.toBanner(): Banner =
    Banner(
        title = title,
        text = description,
        cta = ctaText,
        url = ctaLink,
        imageUrl = imageUrl,
        textColor = textColor,
        cardKey = cardKey
    )

fun List<MarketingMaterial>.toBanners(): List<Banner> = map { it.toBanner() }

@JvmName("toBannersOf")
fun toBanners(materials: List<MarketingMaterial>): List<Banner> = materials.toBanners()
