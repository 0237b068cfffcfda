/*
 * Wraps refill API calls in RxJava Singles and caches refill options and payment options per
 * number, reusing an entry for up to one minute. A successful fetch writes the result and a
 * timestamp into concurrent maps on an IO coroutine, then emits on a replayed shared flow. The
 * observe methods turn that flow into a Flowable and re-read the map on each signal. A session
 * subscription started at construction clears both caches, their timestamps and the recently
 * refilled number whenever the logged-in state changes. That number lives in a behavior subject
 * that is exposed as a latest-only Flowable.
 */
package se.lanvifen.target.domain.repository

import android.content.Context
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlowable
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.refill.CreateRefillResponse
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.data.remote.models.refill.GetRefillOrderResponse
import se.lanvifen.target.data.remote.models.refill.RefillApi
import se.lanvifen.target.data.remote.models.refill.RefillOrderRequest
import se.lanvifen.target.data.remote.models.refill.RefillPaymentOptionsResponse
import se.lanvifen.target.data.repository.RefillRepository
import se.lanvifen.target.data.repository.SessionRepository
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

class RefillRepositoryImpl(
    private val context: Context,
    private val refillApi: RefillApi,
    sessionRepository: SessionRepository
) : RefillRepository {

    companion object {
        /**
         * Cache age limit in milliseconds: an entry written 59,999 ms ago is reused, and one
         * written 60,000 ms ago is fetched again.
         */
        private const val BROADCAST_THRESHOLD_MS = 60000L
    }

    private val scope = CoroutineScope(Dispatchers.IO)

    // Refill options
    private val refillOptionsUpdated = ConcurrentHashMap<String, Long>()
    private val refillOptions = ConcurrentHashMap<String, GetRefillOptionsResponse>()
    /**
     * With replay = 1, a new observer gets the last signal at once and so reads the current cache
     * entry without waiting for the next fetch.
     */
    private val refillOptionsChannel = MutableSharedFlow<Unit>(replay = 1)
    // Refill payment options
    private val refillPaymentOptionsUpdated = ConcurrentHashMap<String, Long>()
    /**
     * Keyed by "$msisdn-$refillPlanId", the same key the timestamp map and the observer use.
     */
    private val refillPaymentOptions = ConcurrentHashMap<String, RefillPaymentOptionsResponse>()
    private val refillPaymentOptionsChannel = MutableSharedFlow<Unit>(replay = 1)
    // Recent Refilled Msisdn Observable
    private var recentRefilledMsisdnSubject = BehaviorSubject.createDefault<Optional<String>>(Optional.empty())

    private val compositeDisposable = CompositeDisposable()

    init {
        // distinctUntilChanged lets the first session value through, so the clearing block also
        // runs once when the first session value arrives.
        compositeDisposable.add(
          RxHelper
            .defaultSchedulers(sessionRepository.getSessionObservable())
            .distinctUntilChanged { one, two -> one.isLoggedIn() == two.isLoggedIn() }
            .subscribe({
                // Reset all caches whenever the login state changes
                scope.launch {
                    refillOptions.clear()
                    refillOptionsUpdated.clear()
                    // The emit makes observers re-read the now empty map; they get nothing rather
                    // than an empty value, so they keep whatever they showed last.
                    refillOptionsChannel.emit(Unit)

                    refillPaymentOptions.clear()
                    refillPaymentOptionsUpdated.clear()
                    refillPaymentOptionsChannel.emit(Unit)

                    recentRefilledMsisdnSubject.onNext(Optional.empty())
                }

                Timber.i("Cleanup RefillRepositoryImpl")
            }, { e -> Timber.e(e) })
        )
    }

    @Suppress("SameParameterValue")
    private fun shouldUseCached(msisdn: String, refillPlanId: String? = null): Boolean {

        val timeSinceLastUpdated =

            if (refillPlanId.isNullOrEmpty()) {
                timeSinceLastRefillOptionsUpdated(msisdn)
            } else {
                timeSinceLastRefillPaymentOptionsUpdated(msisdn, refillPlanId)
            }
        return timeSinceLastUpdated < BROADCAST_THRESHOLD_MS
    }

    private fun timeSinceLastRefillOptionsUpdated(msisdn: String): Long {

        val lastUpdated = refillOptionsUpdated[msisdn]

        return if (lastUpdated != null) {
            System.currentTimeMillis() - lastUpdated
        } else {
            // A number never fetched counts as infinitely old, so the comparison with the
            // threshold is false and a fetch follows.
            Long.MAX_VALUE
        }
    }

    private fun timeSinceLastRefillPaymentOptionsUpdated(msisdn: String, refillPlanId: String): Long {

        val key = "$msisdn-$refillPlanId"

        val lastUpdated = refillPaymentOptionsUpdated[key]

        return if (lastUpdated != null) {
            System.currentTimeMillis() - lastUpdated
        } else {
            Long.MAX_VALUE
        }
    }

    override fun observeRefillOptions(msisdn: String): Flowable<GetRefillOptionsResponse>
    {
        return refillOptionsChannel
            .asFlowable()
            .flatMap {
                // One channel serves every number, so an update for any number re-emits this
                // number's cached value, if it has one.
                val response = refillOptions[msisdn]
                if (response == null) {
                    Flowable.empty<GetRefillOptionsResponse>()
                } else {
                    Flowable.just(response)
                }
            }
    }


    override fun getRefillEligibility(msisdn: String): Single<Unit> {
        // Errors reported as T2ApiError become exceptions through toException; this call has no
        // cache.
        return toSingle({ refillApi.getRefillEligibility(msisdn) }, { error: T2ApiError -> error.toException() })
    }

    override fun getRefillOptions(msisdn: String): Single<GetRefillOptionsResponse> {

        // An empty number fails with a localized message before the cache or the network is
        // touched.
        if (msisdn.isEmpty()) {
            return Single.error(Exception(context.getString(R.string.y_problem_refill_msisdn_missing)))
        }

        val cached = refillOptions[msisdn]
        // The entry and its timestamp are written and cleared together; both checks together
        // decide between the cache and the network.
        if (cached != null && shouldUseCached(msisdn)) {
            return Single.just(cached)
        }
        return toSingle(
            { refillApi.getRefillOptions(msisdn) },
            { error: T2ApiError -> error.toException() }
        ).doOnSuccess { result ->
                scope.launch {
                    // The write runs in a launched coroutine, so the Single delivers its result
                    // before the cache is updated, and a call made straight after may still go to
                    // the network.
                    refillOptions[msisdn] = result
                    refillOptionsUpdated[msisdn] = System.currentTimeMillis()
                    refillOptionsChannel.emit(Unit)
                }
            }
    }

    override fun observeRefillPaymentOptions(
        msisdn: String,
        refillPlanId: String
    ): Flowable<RefillPaymentOptionsResponse> {
        return refillPaymentOptionsChannel
            .asFlowable()
            .flatMap {
                val response = refillPaymentOptions["$msisdn-$refillPlanId"]
                if (response == null) {
                    Flowable.empty<RefillPaymentOptionsResponse>()
                } else {
                    Flowable.just(response)
                }
            }
    }

    override fun getRefillPaymentOptions(
        msisdn: String,
        refillPlanId: String
    ): Single<RefillPaymentOptionsResponse> {

        // No empty-number check here, unlike getRefillOptions.
        val key = "$msisdn-$refillPlanId"

        val cached = refillPaymentOptions[key]
        // If refillPlanId is empty, shouldUseCached judges freshness by the options timestamp for
        // this msisdn rather than by this key.
        if (cached != null && shouldUseCached(msisdn, refillPlanId)) {
            return Single.just(cached)
        }

        return toSingle(
            { refillApi.getRefillPaymentOptions(msisdn, refillPlanId) },
            { error: T2ApiError -> error.toException() }
        ).doOnSuccess { result ->
            scope.launch {
                refillPaymentOptions[key] = result
                refillPaymentOptionsUpdated[key] = System.currentTimeMillis()
                refillPaymentOptionsChannel.emit(Unit)
            }
        }
    }

    /**
     * Order calls are not cached and do not notify any observer.
     */
    override fun createRefillOrder(request: RefillOrderRequest): Single<CreateRefillResponse> {
        return toSingle(
            { refillApi.createRefillOrder(request) },
            { error: T2ApiError -> error.toException() }
        )
    }

    override fun getRefillOrder(orderNumber: String): Single<GetRefillOrderResponse> {
        return toSingle(
            { refillApi.getRefillOrder(orderNumber) },
            { error: T2ApiError -> error.toException() }
        )
    }

    override fun cancelRefillOrder(orderNumber: String): Single<Unit> {
        return toSingle(
            { refillApi.cancelRefillOrder(orderNumber) },
            { error: T2ApiError -> error.toException() }
        )
    }

    override fun setRecentRefilledMsisdn(msisdn: String) {
        recentRefilledMsisdnSubject.onNext(Optional.of(msisdn))
    }

    /**
     * Null clears the value unconditionally; a number clears it only if it matches the stored one,
     * so a different number set later survives.
     */
    override fun clearRecentRefilledMsisdn(msisdn: String?) {
        if (msisdn == null) {
            recentRefilledMsisdnSubject.onNext(Optional.empty())
        } else {
            recentRefilledMsisdnSubject.value?.let { value ->
                if(value.orElse(null) == msisdn) {
                    recentRefilledMsisdnSubject.onNext(Optional.empty())
                }
            }
        }
    }

    override fun observeRecentRefilledMsisdnUseCase(): Flowable<Optional<String>> {
        // New subscribers get the current value at once, which is an empty Optional until a number
        // is set; a slow consumer only sees the newest value.
        return recentRefilledMsisdnSubject.toFlowable(BackpressureStrategy.LATEST)
    }
}
