/*
 * Passes both asset ids straight to the repository's move call and returns its Completable
 * unchanged, with no checks on the ids.
 */
package se.lanvifen.target.domain.use_case.rewards

import io.reactivex.rxjava3.core.Completable
import se.lanvifen.target.data.repository.RewardRepository

/**
 * Use case to hand over fmc benefit
 */
class MoveFmcBenefitUseCase(private val repository: RewardRepository) {

    operator fun invoke(fromAssetId: String, toAssetId: String): Completable {
        return repository.moveFMCBenefit(fromAssetId, toAssetId)
    }

}
