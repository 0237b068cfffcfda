/*
 * Returns the repository's campaign refresh Completable unchanged, with no scheduling or error
 * handling added here.
 */
package se.lanvifen.target.domain.use_case.campaigns

import io.reactivex.rxjava3.core.Completable
import se.lanvifen.target.data.repository.CampaignsRepository

class RefreshCampaignsUseCase(private val campaignsRepository: CampaignsRepository) {

    operator fun invoke(): Completable {
        return campaignsRepository.refreshCampaigns()
    }
}
