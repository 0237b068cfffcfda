/*
 * Streams benefit discounts from the repository; on error, one empty list is emitted and the
 * stream then completes instead of signalling failure.
 */
package se.lanvifen.target.domain.use_case.rewards

import io.reactivex.rxjava3.core.Flowable
import se.lanvifen.target.data.remote.models.rewards.FmcDiscount
import se.lanvifen.target.data.repository.RewardRepository

/**
 * Use case to observe benefit discounts
 */
class ObserveBenefitDiscountsUseCase(private val repository: RewardRepository) {

    operator fun invoke(): Flowable<List<FmcDiscount>> {
        return repository.observeBenefitDiscounts()
            .onErrorReturnItem(emptyList())
    }

}
