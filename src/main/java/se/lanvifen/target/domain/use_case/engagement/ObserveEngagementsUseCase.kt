/*
 * Exposes the repository's stream of engagement items unchanged; each emission is an Optional that
 * may be empty.
 */
package se.lanvifen.target.domain.use_case.engagement

import io.reactivex.rxjava3.core.Flowable

import java.util.Optional

import se.lanvifen.target.data.remote.models.customer.engagements.Engagement
import se.lanvifen.target.data.repository.EngagementRepository

class ObserveEngagementsUseCase(private val engagementRepository: EngagementRepository) {
    operator fun invoke(): Flowable<Optional<Engagement>> {
        return engagementRepository.observeItems()
    }
}
