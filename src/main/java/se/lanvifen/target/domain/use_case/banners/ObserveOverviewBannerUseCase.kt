/*
 * On each emission of marketing materials from the repository, sorts the list by prio in ascending
 * order and converts it with toBanners. No filtering is done here.
 */
package se.lanvifen.target.domain.use_case.banners

import io.reactivex.rxjava3.core.Flowable
import se.lanvifen.target.data.remote.models.customer.banners.MarketingMaterial
import se.lanvifen.target.data.repository.BannersRepository
import se.lanvifen.target.domain.model.banner.Banner
import se.lanvifen.target.domain.model.banner.toBanners

class ObserveOverviewBannerUseCase(private val bannersRepository: BannersRepository) {

    operator fun invoke(): Flowable<List<Banner>> {
        return bannersRepository.observeMarketingMaterials()
                .map {
                    toSortedBanners(it)
                }
    }

    private fun toSortedBanners(response: List<MarketingMaterial>): List<Banner> {
        // sortedBy is stable, so materials with equal prio keep the order the repository gave
        // them.
        return response.sortedBy {
            it.prio
        }.toBanners()
    }
}
