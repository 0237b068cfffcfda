package se.lanvifen.target.domain.use_case.campaigns

import g9.i_2
import se.lanvifen.target.data.remote.models.campaign.CampaignItem
import se.lanvifen.target.data.repository.CampaignsRepository

class ObserveCampaignsUseCase(private val campaignsRepository: CampaignsRepository) {

    operator fun invoke(): i_2<List<CampaignItem>> {
        // Raw CampaignItem lists, neither mapped nor sorted; order is whatever the repository
        // emits.
        return campaignsRepository.observeCampaigns()
    }
}
