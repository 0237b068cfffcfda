package se.lanvifen.target.domain.use_case.banners

import g9.b_2
import se.lanvifen.target.data.repository.BannersRepository

class RefreshOverviewBannersUseCase(private val bannersRepository: BannersRepository) {

    operator fun invoke(): b_2 {
        // Only completion or failure reaches the caller; the fetched value is discarded.
        return bannersRepository.getMarketingMaterials().ignoreElement()
    }
}
