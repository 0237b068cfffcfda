package se.lanvifen.target.domain.use_case.engagement

import g9.i_2

import se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange
import se.lanvifen.target.data.repository.EngagementRepository

class ObservePlannedChangesUseCase {

    /**
     * Must be set before invoke, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var engagementRepository: EngagementRepository

    operator fun invoke(): i_2<List<PlannedChange>> {
        return engagementRepository.observePlannedChanges()
    }
}
