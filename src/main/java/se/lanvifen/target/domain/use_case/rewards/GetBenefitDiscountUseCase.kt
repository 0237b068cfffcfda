package se.lanvifen.target.domain.use_case.rewards

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.rewards.FmcDiscount
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.RewardRepository

/**
 * Use case to get FMC benefit discounts
 */
class GetBenefitDiscountUseCase(
    private val repository: RewardRepository,
    private val brandRepository: BrandRepository,
) {

    operator fun invoke(): Single<List<FmcDiscount>> {
        // Only the TELE2 brand fetches discounts; other brands get an Exception instead of the
        // empty-list fallback.
        return if (brandRepository.brand.value == BrandRepository.Brand.TELE2) {
            // falls back to an empty list on error
            repository.getBenefitDiscounts().onErrorReturn { emptyList() }
        } else {
            Single.error(Exception("Not supported brand"))
        }
    }

}
