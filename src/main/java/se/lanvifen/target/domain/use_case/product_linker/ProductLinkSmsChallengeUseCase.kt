package se.lanvifen.target.domain.use_case.product_linker

import g9.A_2

import se.lanvifen.target.data.remote.models.product_linker.ProductLinkerSmsChallengeResponse
import se.lanvifen.target.data.repository.ProductLinkerRepository

class ProductLinkSmsChallengeUseCase(private val linkerRepository: ProductLinkerRepository) {
    /**
     * The msisdn is passed through as given, with no format check or normalisation here.
     */
    operator fun invoke(msisdn: String): A_2<ProductLinkerSmsChallengeResponse> {
        return linkerRepository.smsChallenge(msisdn)
    }
}
