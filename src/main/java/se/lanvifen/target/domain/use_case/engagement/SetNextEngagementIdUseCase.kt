/*
 * Hands an engagement id to the repository as its next engagement id, returning nothing.
 */
package se.lanvifen.target.domain.use_case.engagement

import se.lanvifen.target.data.repository.EngagementRepository

class SetNextEngagementIdUseCase(private val engagementRepository: EngagementRepository) {
    operator fun invoke(engagementId: String) {
        engagementRepository.setNextEngagementId(engagementId)
    }
}
