/*
 * Relays the repository's stream of planned-change lists unchanged.
 */
package se.lanvifen.target.domain.use_case.engagement

import io.reactivex.rxjava3.core.Flowable

import se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange
import se.lanvifen.target.data.repository.EngagementRepository

class ObservePlannedChangesUseCase {

    /**
     * Assigned after construction; invoke throws UninitializedPropertyAccessException while it is
     * still unset.
     */
    lateinit var engagementRepository: EngagementRepository

    operator fun invoke(): Flowable<List<PlannedChange>> {
        return engagementRepository.observePlannedChanges()
    }
}
