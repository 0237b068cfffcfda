/*
 * Fetches refill options once for an msisdn normalised with toSimpleMsisdnFormat, whereas
 * ObserveRefillOptionsUseCase passes the number on unchanged.
 */
package se.lanvifen.target.domain.use_case.refill

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.data.repository.RefillRepository
import se.lanvifen.target.data.util.extensions.toSimpleMsisdnFormat

class GetRefillOptionsUseCase(private val repository: RefillRepository) {

    operator fun invoke(msisdn: String): Single<GetRefillOptionsResponse> =
        repository.getRefillOptions(msisdn.toSimpleMsisdnFormat())
}
