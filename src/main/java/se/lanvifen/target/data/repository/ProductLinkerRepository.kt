/*
 * Links and unlinks products for a user, with unlinking and SMS challenges keyed by msisdn.
 * observeLinksChanged emits only Unit, so subscribers learn that links changed but must re-read
 * any link data themselves.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Flowable

import se.lanvifen.target.data.remote.models.product_linker.ProductLinkerSmsChallengeResponse
import se.lanvifen.target.data.remote.models.product_linker.UserProductRequest
import se.lanvifen.target.data.remote.models.product_linker.UserProductResponse

interface ProductLinkerRepository {

    fun linkProduct(request: UserProductRequest): Single<UserProductResponse>

    fun unlinkProduct(msisdn: String): Single<Unit>

    fun smsChallenge(msisdn: String): Single<ProductLinkerSmsChallengeResponse>

    fun observeLinksChanged(): Flowable<Unit>

}
