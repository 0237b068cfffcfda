/*
 * Fetches the details of one product through the engagement repository as a Single.
 */
package se.lanvifen.target.domain.use_case.engagement

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails
import se.lanvifen.target.data.repository.EngagementRepository

class GetEngagementDetailsUseCase(private val engagementRepository: EngagementRepository) {
    /**
     * skipCache defaults to true here, unlike UpdateEngagementsUseCase where it defaults to false;
     * the flag is passed on unchanged.
     */
    operator fun invoke(productId: String, skipCache: Boolean = true): Single<EngagementDetails> {
        return engagementRepository.details(productId, skipCache)
    }
}
