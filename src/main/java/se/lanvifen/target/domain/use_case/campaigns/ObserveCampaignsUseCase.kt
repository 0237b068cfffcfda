/*
 * Exposes the repository's campaign stream as a Flowable. With BackpressureStrategy.LATEST, a slow
 * subscriber skips intermediate lists and receives only the newest one.
 */
package se.lanvifen.target.domain.use_case.campaigns

import io.reactivex.rxjava3.core.Flowable
import se.lanvifen.target.data.remote.models.campaign.CampaignItem
import se.lanvifen.target.data.repository.CampaignsRepository

class ObserveCampaignsUseCase(private val campaignsRepository: CampaignsRepository) {

    operator fun invoke(): Flowable<List<CampaignItem>> {
        return campaignsRepository.observeCampaigns()
            .toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST)
    }
}
