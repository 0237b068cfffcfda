/*
 * Fetches payment options for a refill plan on an msisdn. The msisdn is reformatted with
 * toSimpleMsisdnFormat and refillPlanId is passed as given, while the observe variant reformats
 * neither.
 */
package se.lanvifen.target.domain.use_case.refill

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.refill.RefillPaymentOptionsResponse
import se.lanvifen.target.data.repository.RefillRepository
import se.lanvifen.target.data.util.extensions.toSimpleMsisdnFormat

class GetRefillPaymentOptionsUseCase(private val repository: RefillRepository) {

    operator fun invoke(msisdn: String, refillPlanId: String): Single<RefillPaymentOptionsResponse> =
        repository.getRefillPaymentOptions(msisdn.toSimpleMsisdnFormat(), refillPlanId)
}
