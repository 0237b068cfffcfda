package se.lanvifen.target.domain.use_case.brand

import g9.b_2
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.refactor.RxHelper

class UpdateAppVersionUseCase(private val brandRepository: BrandRepository) {

    operator fun invoke(appVersion: String): b_2 {
        // The version string goes to the repository unchecked, wrapped by
        // RxHelper.defaultSchedulers.
        return RxHelper.defaultSchedulers(brandRepository.updateAppVersion(appVersion))
    }
}
