package se.lanvifen.target.domain.use_case.banners

import g9.b_2
import se.lanvifen.target.data.repository.BannersRepository

class RefreshEngagementDetailBannerUseCase(private val bannersRepository: BannersRepository) {

    operator fun invoke(): b_2 {
        // Takes no engagement id: the whole marketing material set is fetched again, and the
        // result value is dropped.
        return bannersRepository.getMarketingMaterials().ignoreElement()
    }
}
