package se.lanvifen.target.domain.use_case.rewards

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.rewards.FmcCandidate
import se.lanvifen.target.data.repository.RewardRepository

/**
 * Use case to get FMC benefit candidates
 */
class GetBenefitCandidatesUseCase(private val repository: RewardRepository) {

    /**
     * Unlike GetAvailableDoubleDataUseCase, this calls getBenefitCandidates without retryWithDelay
     * and does no filtering.
     */
    operator fun invoke(): Single<List<FmcCandidate>> {
        // falls back to an empty list on error
        return repository.getBenefitCandidates().onErrorReturn { emptyList() }
    }

}
