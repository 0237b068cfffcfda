package se.lanvifen.target.domain.use_case.brand

import g9.b_2
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.BrandRepository.Brand
import se.lanvifen.target.refactor.RxHelper

class UpdateBrandUseCase(private val brandRepository: BrandRepository) {

    operator fun invoke(brand: Brand): b_2 {
        // Wrapped in RxHelper.defaultSchedulers, which the banner and cart use cases do not apply.
        return RxHelper.defaultSchedulers(brandRepository.updateBrand(brand))
    }
}
