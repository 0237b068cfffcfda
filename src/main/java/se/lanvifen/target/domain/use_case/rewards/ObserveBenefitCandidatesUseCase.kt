/*
 * Streams benefit candidates from the repository; an error is replaced by one empty list, after
 * which the stream completes instead of failing.
 */
package se.lanvifen.target.domain.use_case.rewards

import io.reactivex.rxjava3.core.Flowable
import se.lanvifen.target.data.remote.models.rewards.FmcCandidate
import se.lanvifen.target.data.repository.RewardRepository

/**
 * Use case to observe benefit candidates
 */
class ObserveBenefitCandidatesUseCase(private val repository: RewardRepository) {

    operator fun invoke(): Flowable<List<FmcCandidate>> {
        return repository.observeBenefitCandidates()
            .onErrorReturnItem(emptyList())
    }

}
