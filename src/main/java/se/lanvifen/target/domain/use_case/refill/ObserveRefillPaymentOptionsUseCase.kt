/*
 * Streams payment options for an msisdn and refill plan straight from the repository with both
 * values unchanged. GetRefillPaymentOptionsUseCase reformats the msisdn first.
 */
package se.lanvifen.target.domain.use_case.refill

import io.reactivex.rxjava3.core.Flowable
import se.lanvifen.target.data.remote.models.refill.RefillPaymentOptionsResponse
import se.lanvifen.target.data.repository.RefillRepository

class ObserveRefillPaymentOptionsUseCase(private val repository: RefillRepository) {

    operator fun invoke(msisdn: String, refillPlanId: String): Flowable<RefillPaymentOptionsResponse> =
        repository.observeRefillPaymentOptions(msisdn, refillPlanId)
}
