/*
 * Hands the client IP to the repository and returns its Completable after wrapping it with
 * RxHelper.defaultSchedulers, as the other brand updates do.
 */
package se.lanvifen.target.domain.use_case.brand

import io.reactivex.rxjava3.core.Completable
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.refactor.RxHelper

class UpdateClientIpUseCase(private val brandRepository: BrandRepository) {

    operator fun invoke(clientIp: String): Completable {
        return RxHelper.defaultSchedulers(brandRepository.updateClientIp(clientIp))
    }
}
