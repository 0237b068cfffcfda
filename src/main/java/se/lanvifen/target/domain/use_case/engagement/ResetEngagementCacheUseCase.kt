/*
 * Tells the engagement repository to reset its cache; nothing is returned.
 */
package se.lanvifen.target.domain.use_case.engagement

import se.lanvifen.target.data.repository.EngagementRepository

class ResetEngagementCacheUseCase(private val engagementRepository: EngagementRepository) {
    operator fun invoke() {
        engagementRepository.resetCache()
    }
}
