package se.lanvifen.target.domain.use_case.rewards

import g9.i_2
import se.lanvifen.target.data.remote.models.rewards.FmcDiscount
import se.lanvifen.target.data.repository.RewardRepository

/**
 * Use case to observe benefit discounts
 */
class ObserveBenefitDiscountsUseCase(private val repository: RewardRepository) {

    /**
     * Unlike GetBenefitDiscountUseCase, there is no brand check before observing discounts.
     */
    operator fun invoke(): i_2<List<FmcDiscount>> {
        return repository.observeBenefitDiscounts()
            .e(emptyList())
    }

}
