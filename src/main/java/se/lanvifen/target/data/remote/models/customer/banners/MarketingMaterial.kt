/*
 * One marketing card as returned by CustomerBannersApi; every field is nullable, so callers must
 * handle missing values.
 */
package se.lanvifen.target.data.remote.models.customer.banners

data class MarketingMaterial(
    val prio: Int?,
    val cardKey: String?,
    val category: MarketingCategory?,
    val title: String?,
    val ctaText: String?,
    val textColor: String?,
    val description: String?,
    val ctaLink: String?,
    val imageUrl: String?,
    val assetId: String?
)
