/*
 * Stands in for the product-linker repository by returning fixed successful responses instead of
 * making network calls, each wrapped as an RxJava Single through toSingle with an error mapper for
 * T2ApiError. Successful link and unlink calls emit Unit into a replaying shared flow on an IO
 * coroutine scope. observeLinksChanged exposes that flow as a Flowable, so subscribers learn that
 * links changed without getting any payload.
 */
package se.lanvifen.target.domain.repository

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.customer.product_settings.GetAddonsResponse
import se.lanvifen.target.data.remote.models.product_linker.ProductLinkerSmsChallengeResponse
import se.lanvifen.target.data.remote.models.product_linker.UserProductRequest
import se.lanvifen.target.data.remote.models.product_linker.UserProductResponse
import se.lanvifen.target.data.repository.ProductLinkerRepository

/**
 * @see ProductLinkerRepository
 */
class ProductLinkerRepositoryMocked(val context: Context) : ProductLinkerRepository {

    private val mockedData = MockedData(context)
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * With replay = 1, a subscriber arriving after a link or unlink still receives the most recent
     * change signal at once.
     */
    private val linksChannel = MutableSharedFlow<Unit>(replay = 1)

    /**
     * Each Unit becomes a one-item Observable in flatMap, so every event passes through unchanged;
     * LATEST keeps only the newest pending event when downstream is slow.
     */
    override fun observeLinksChanged(): io.reactivex.rxjava3.core.Flowable<Unit> =
        linksChannel
            .asObservable()
            .flatMap { linksChangedPublisher(it) }
            .toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST)

    /**
     * emitLinked runs only on success, so an error mapped by mapLinkError never signals a change.
     */
    override fun linkProduct(request: UserProductRequest): Single<UserProductResponse> =
        suspend { testLinkProduct(request) }
            .toSingle(::mapLinkError)
            .doOnSuccess(::emitLinked)

    override fun smsChallenge(msisdn: String): Single<ProductLinkerSmsChallengeResponse> =
        suspend { testSmsChallenge() }
            .toSingle(::mapSmsError)

    override fun unlinkProduct(msisdn: String): Single<Unit> =
        suspend { testDeleteProduct(msisdn) }
            .toSingle(::mapUnlinkError)
            .doOnSuccess(::emitUnlinked)

    // ----------------------------
    // Event Dispatcher
    // ----------------------------

    private fun emitLinked(response: UserProductResponse) {
        // emit is a suspend call, so it runs in a coroutine on the IO scope and the Rx success
        // callback returns before the event is delivered.
        scope.launch { linksChannel.emit(Unit) }
    }

    private fun emitUnlinked(unit: Unit) {
        scope.launch { linksChannel.emit(unit) }
    }

    private fun linksChangedPublisher(unit: Unit): Observable<Unit> =
        Observable.just(unit)

    // ----------------------------
    // Error Mapping
    // ----------------------------

    private fun mapLinkError(error: T2ApiError): Throwable {
        // also(Timber::d) logs the exception at debug level and returns the same instance.
        return error.toException().also(Timber::d)
    }

    private fun mapSmsError(error: T2ApiError): Throwable {
        return error.toException().also(Timber::d)
    }

    private fun mapUnlinkError(error: T2ApiError): Throwable {
        return error.toException().also(Timber::d)
    }

    // ----------------------------
    // Mocked Network Calls
    // ----------------------------

    private fun testAddons(): NetworkResponse<GetAddonsResponse, T2ApiError> {
        return NetworkResponse.Success(mockedData.settings.addons)
    }

    private fun testLinkProduct(request: UserProductRequest): NetworkResponse<UserProductResponse, T2ApiError> {
        // Only msisdn is copied from the request; the other fields are fixed strings.
        return NetworkResponse.Success(
            UserProductResponse(
                "12345",
                "userId",
                request.msisdn,
                "999999"
            )
        )
    }

    private fun testDeleteProduct(msisdn: String): NetworkResponse<Unit, T2ApiError> {
        // The msisdn is ignored; deletion succeeds for any input.
        return NetworkResponse.Success(Unit)
    }

    private fun testSmsChallenge(): NetworkResponse<ProductLinkerSmsChallengeResponse, T2ApiError> {
        // The challenge always carries one fixed code.
        return NetworkResponse.Success(
            ProductLinkerSmsChallengeResponse(
                listOf("102938")
            )
        )
    }
}
