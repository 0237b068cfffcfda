/*
 * Turns the repository's stream of marketing materials into banners for one engagement: on every
 * emission, the list is filtered to materials whose assetId equals the given id, and each match is
 * copied field by field into a Banner.
 */
package se.lanvifen.target.domain.use_case.banners

import io.reactivex.rxjava3.core.Flowable
import se.lanvifen.target.data.remote.models.customer.banners.MarketingMaterial
import se.lanvifen.target.data.repository.BannersRepository
import se.lanvifen.target.domain.model.banner.Banner

class ObserveEngagementDetailBannerUseCase(private val bannersRepository: BannersRepository) {

    operator fun invoke(engagementId: String): Flowable<List<Banner>> {
        return bannersRepository.observeMarketingMaterials()
                .map {
                    filterByAssetId(engagementId, it)
                }
    }

    /**
     * The engagement id is compared as an asset id. When nothing matches, the result is an empty
     * list rather than an error, so subscribers still receive an emission.
     */
    private fun filterByAssetId(assetId: String, items: List<MarketingMaterial>): List<Banner> {
        return items.filter {
            it.assetId == assetId
        }.map {
            Banner(
                title = it.title,
                text = it.description,
                cta = it.ctaText,
                url = it.ctaLink,
                imageUrl = it.imageUrl,
                textColor = it.textColor,
                cardKey = it.cardKey
            )
        }
    }
}
