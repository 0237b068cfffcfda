/*
 * Relays the repository's next engagement id as a stream of Optionals, which may be empty.
 */
package se.lanvifen.target.domain.use_case.engagement

import io.reactivex.rxjava3.core.Flowable

import java.util.Optional

import se.lanvifen.target.data.repository.EngagementRepository

class ObserveNextEngagementIdUseCase(private val engagementRepository: EngagementRepository) {
    operator fun invoke(): Flowable<Optional<String>> {
        return engagementRepository.observeNextEngagementIdUseCase()
    }
}
