/*
 * Asks the engagement repository to clear its next engagement id and returns nothing.
 */
package se.lanvifen.target.domain.use_case.engagement

import se.lanvifen.target.data.repository.EngagementRepository

class ClearNextEngagementIdUseCase(private val engagementRepository: EngagementRepository) {
    operator fun invoke() {
        engagementRepository.clearNextEngagementId()
    }
}
