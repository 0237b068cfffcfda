/*
 * Asks the product linker repository for an SMS challenge for the given msisdn and returns its
 * response Single unchanged; the msisdn string is passed through without validation or formatting.
 */
package se.lanvifen.target.domain.use_case.product_linker

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.product_linker.ProductLinkerSmsChallengeResponse
import se.lanvifen.target.data.repository.ProductLinkerRepository

class ProductLinkSmsChallengeUseCase(private val linkerRepository: ProductLinkerRepository) {
    operator fun invoke(msisdn: String): Single<ProductLinkerSmsChallengeResponse> {
        return linkerRepository.smsChallenge(msisdn)
    }
}
