/*
 * Starts a fetch of marketing materials and discards the fetched value, so callers only learn
 * whether the fetch completed or failed.
 */
package se.lanvifen.target.domain.use_case.banners

import io.reactivex.rxjava3.core.Completable
import se.lanvifen.target.data.repository.BannersRepository

class RefreshEngagementDetailBannerUseCase(private val bannersRepository: BannersRepository) {

    operator fun invoke(): Completable {
        return bannersRepository.getMarketingMaterials().ignoreElement()
    }
}
