/*
 * Wraps the product-linking API as RxJava Singles and signals observers after each successful link
 * or unlink. Every call goes through toSingle, with failures mapped by toException; linkProduct
 * and unlinkProduct then emit Unit into a shared flow, which observeLinksChanged exposes as a
 * Flowable.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlowable
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.product_linker.ProductLinkerApi
import se.lanvifen.target.data.remote.models.product_linker.ProductLinkerSmsChallengeResponse
import se.lanvifen.target.data.remote.models.product_linker.UserProductRequest
import se.lanvifen.target.data.remote.models.product_linker.UserProductResponse
import se.lanvifen.target.data.repository.ProductLinkerRepository

class ProductLinkerRepositoryImpl(
    private val productLinkerApi: ProductLinkerApi
) : ProductLinkerRepository {

    /**
     * Emitting happens in a launched coroutine because emit suspends and the doOnSuccess callback
     * cannot.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * With no replay, a subscriber only receives changes made after it subscribes, and emits made
     * while nobody collects are dropped.
     */
    private val linksChannel = MutableSharedFlow<Unit>()

    override fun linkProduct(request: UserProductRequest): Single<UserProductResponse> {
        return toSingle({ productLinkerApi.linkProduct(request) }, { it.toException() })
            // Notify observers that the set of linked products changed
            .doOnSuccess { scope.launch { linksChannel.emit(Unit) } }
    }

    override fun observeLinksChanged(): Flowable<Unit> {
        return linksChannel.asFlowable()
            .flatMap { Flowable.just(Unit) }
    }

    /**
     * Requesting a challenge does not alter links, so nothing is emitted.
     */
    override fun smsChallenge(msisdn: String): Single<ProductLinkerSmsChallengeResponse> {
        return toSingle({ productLinkerApi.smsChallenge(msisdn) }, { it.toException() })
    }

    override fun unlinkProduct(msisdn: String): Single<Unit> {
        return toSingle({ productLinkerApi.unlinkProduct(msisdn) }, { it.toException() })
            // Notify observers that the set of linked products changed
            .doOnSuccess { scope.launch { linksChannel.emit(Unit) } }
    }
}
