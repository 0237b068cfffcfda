/*
 * Runs the same repository fetch of marketing materials and drops its value, so the caller gets
 * completion or error only.
 */
package se.lanvifen.target.domain.use_case.banners

import io.reactivex.rxjava3.core.Completable
import se.lanvifen.target.data.repository.BannersRepository

class RefreshOverviewBannersUseCase(private val bannersRepository: BannersRepository) {

    operator fun invoke(): Completable {
        return bannersRepository.getMarketingMaterials().ignoreElement()
    }
}
