/*
 * Passes a planned change straight to the engagement repository.
 */
package se.lanvifen.target.domain.use_case.engagement

import se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange
import se.lanvifen.target.data.repository.EngagementRepository

class AddPlannedChangeUseCase {

    /**
     * Assigned from outside after construction; calling invoke before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var engagementRepository: EngagementRepository

    operator fun invoke(plannedChange: PlannedChange) {
        engagementRepository.addPlannedChange(plannedChange)
    }
}
