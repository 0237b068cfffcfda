/*
 * Turns the engagement stream into a stream of the product type for one phone number, recomputed
 * on every emission.
 */
package se.lanvifen.target.domain.use_case.engagement

import io.reactivex.rxjava3.core.Flowable

import java.util.Optional


import se.lanvifen.target.data.remote.models.customer.engagements.Engagement
import se.lanvifen.target.data.remote.models.customer.engagements.Type
import se.lanvifen.target.data.repository.EngagementRepository

class ObserveProductTypeByMsisdnUseCase(
    private val engagementRepository: EngagementRepository
) {

    operator fun invoke(msisdn: String?): Flowable<Optional<Type>> {
        // Maps every emitted item to the product type of the given number
        return engagementRepository.observeItems().map<Optional<Type>> { optional ->
            findProductType(msisdn, optional)
        }
    }

    companion object {
        /**
         * Searches prepaid entries first, then postpaidMobile. The first entry whose msisdn equals
         * the argument decides the result, even if its type is null, which gives empty without
         * trying postpaid. A null argument matches only entries with a null msisdn. No engagement
         * or no match gives Optional.empty().
         */
        private fun findProductType(
            msisdnToFind: String?,
            optionalEngagement: Optional<Engagement>
        ): Optional<Type> {
            val engagement = optionalEngagement.orElse(null) ?: return Optional.empty()

            engagement.prepaid?.firstOrNull { it.msisdn == msisdnToFind }?.let {
                return Optional.ofNullable(it.type)
            }
            engagement.postpaidMobile?.firstOrNull { it.msisdn == msisdnToFind }?.let {
                return Optional.ofNullable(it.type)
            }

            return Optional.empty()
        }
    }
}
