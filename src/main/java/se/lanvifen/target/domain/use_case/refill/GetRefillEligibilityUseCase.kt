/*
 * Asks the repository whether an msisdn can be refilled, after passing it through
 * toSimpleMsisdnFormat. The result carries only success (Unit) or an error.
 */
package se.lanvifen.target.domain.use_case.refill

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.repository.RefillRepository
import se.lanvifen.target.data.util.extensions.toSimpleMsisdnFormat

class GetRefillEligibilityUseCase(
    private val repository: RefillRepository
) {
    operator fun invoke(msisdn: String): Single<Unit> = repository.getRefillEligibility(
        msisdn.toSimpleMsisdnFormat()
    )
}
