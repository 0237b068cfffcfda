package se.lanvifen.target.data.repository

import g9.A_2
import g9.i_2

import se.lanvifen.target.data.remote.models.product_linker.ProductLinkerSmsChallengeResponse
import se.lanvifen.target.data.remote.models.product_linker.UserProductRequest
import se.lanvifen.target.data.remote.models.product_linker.UserProductResponse

interface ProductLinkerRepository {

    fun linkProduct(request: UserProductRequest): A_2<UserProductResponse>

    /**
     * Unlinking takes only the msisdn, while linkProduct takes a full UserProductRequest.
     */
    fun unlinkProduct(msisdn: String): A_2<K9.A_2>

    fun smsChallenge(msisdn: String): A_2<ProductLinkerSmsChallengeResponse>

    fun observeLinksChanged(): i_2<K9.A_2>

}
