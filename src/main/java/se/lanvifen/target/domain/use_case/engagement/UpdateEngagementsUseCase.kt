/*
 * Starts a network fetch of engagements through the repository, with skipCache defaulting to
 * false. The Completable reports only success or failure.
 */
package se.lanvifen.target.domain.use_case.engagement

import io.reactivex.rxjava3.core.Completable

import se.lanvifen.target.data.repository.EngagementRepository

class UpdateEngagementsUseCase(private val engagementRepository: EngagementRepository) {
    operator fun invoke(skipCache: Boolean = false): Completable {
        return engagementRepository.fetchFromNetwork(skipCache)
    }
}
