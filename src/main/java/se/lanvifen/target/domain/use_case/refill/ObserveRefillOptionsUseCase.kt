/*
 * Streams refill options from the repository for the msisdn exactly as given. Unlike
 * GetRefillOptionsUseCase, it does not apply toSimpleMsisdnFormat.
 */
package se.lanvifen.target.domain.use_case.refill

import io.reactivex.rxjava3.core.Flowable
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.data.repository.RefillRepository

class ObserveRefillOptionsUseCase(private val repository: RefillRepository) {

    operator fun invoke(msisdn: String): Flowable<GetRefillOptionsResponse> =
        repository.observeRefillOptions(msisdn)
}
