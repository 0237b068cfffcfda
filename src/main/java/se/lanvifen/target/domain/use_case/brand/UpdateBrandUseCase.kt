/*
 * Saves the chosen brand through the repository. The resulting Completable is wrapped by
 * RxHelper.defaultSchedulers before it reaches the caller, in the same way as the app version and
 * client IP updates.
 */
package se.lanvifen.target.domain.use_case.brand

import io.reactivex.rxjava3.core.Completable
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.BrandRepository.Brand
import se.lanvifen.target.refactor.RxHelper

class UpdateBrandUseCase(private val brandRepository: BrandRepository) {

    operator fun invoke(brand: Brand): Completable {
        return RxHelper.defaultSchedulers(brandRepository.updateBrand(brand))
    }
}
