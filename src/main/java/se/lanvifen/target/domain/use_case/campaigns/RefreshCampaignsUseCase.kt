package se.lanvifen.target.domain.use_case.campaigns

import g9.b_2
import se.lanvifen.target.data.repository.CampaignsRepository

class RefreshCampaignsUseCase(private val campaignsRepository: CampaignsRepository) {

    operator fun invoke(): b_2 {
        // The repository result is returned as is, with no RxHelper scheduling added.
        return campaignsRepository.refreshCampaigns()
    }
}
