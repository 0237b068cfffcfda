/*
 * An in-memory EngagementRepository that serves canned engagement and product-detail data from
 * MockedData instead of calling a backend. fetchFromNetwork loads the engagement, recomputes
 * prepaid ownership against the logged-in SSN, stores it and signals engagementChannel;
 * observeItems then re-reads the stored engagement on each signal. details looks a product id up
 * across the engagement's product lists and keeps one details result as a cache. A session
 * subscription records the SSN on login and wipes all state on logout. State writes run in
 * coroutines on Dispatchers.IO, so they take effect after the calling method has returned.
 */
package se.lanvifen.target.domain.repository

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlowable
import java.util.Optional
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.customer.engagements.CustomerDetails
import se.lanvifen.target.data.remote.models.customer.engagements.Engagement
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails
import se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange
import se.lanvifen.target.data.repository.EngagementRepository
import se.lanvifen.target.data.repository.SessionRepository
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

class EngagementRepositoryMocked(
    val context: Context,
    sessionRepository: SessionRepository
) : EngagementRepository {

    private val mockedData = MockedData(context)
    /**
     * Carries no data, only a "re-read now" signal; replay 1 lets a late observeItems subscriber
     * get the last signal, but before the first emit a new subscriber receives nothing.
     */
    val engagementChannel = MutableSharedFlow<Unit>(replay = 1)
    private val compositeDisposable = CompositeDisposable()
    /**
     * Shared by every state write in this class; launched blocks may run concurrently on IO
     * threads, and no code here cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Guarded by synchronizing on the list itself; every read and write of it in this class takes
     * that lock.
     */
    val plannedChanges = mutableListOf<PlannedChange>()
    val plannedChangesChannel = MutableSharedFlow<Unit>(replay = 1)

    /**
     * The value exposed by observeItems: a copy of originalEngagement with prepaid isOwner
     * recomputed by modifyEngagement.
     */
    var engagement: Engagement? = null
    var originalEngagement: Engagement? = null
    /**
     * Single-entry cache: holds details for at most one product id at a time.
     */
    var lastCachedEngagementDetails: EngagementDetails? = null
    /**
     * Set on login and cleared on logout; isOwner compares customer SSNs against it.
     */
    var loggedInSsn: String? = null

    init {
        // distinctUntilChanged compares only isLoggedIn, so a session update that stays logged in
        // but carries a different ssn is dropped and loggedInSsn keeps the first value.
        RxHelper.defaultSchedulers(sessionRepository.getSessionObservable())
            .distinctUntilChanged { t1, t2 -> t1.isLoggedIn() == t2.isLoggedIn() }
            .subscribe({ session ->
                scope.launch {
                    if (session.isLoggedIn()) {
                        loggedInSsn = session.ssn
                    } else {
                        // On logout all cached state is reset and both channels fire, so observers
                        // re-read a null engagement and an empty planned-change list.
                        originalEngagement = null
                        engagement = null
                        lastCachedEngagementDetails = null
                        loggedInSsn = null
                        synchronized(plannedChanges) { plannedChanges.clear() }
                        engagementChannel.emit(Unit)
                        plannedChangesChannel.emit(Unit)
                        Timber.i("Cleanup EngagementRepositoryImpl")
                    }
                }
            }, { e ->
                Timber.e(e)
            })
            .also { compositeDisposable.add(it) }
    }

    /**
     * Keeps at most one planned change per engagementId: if the list holds A for engagement 1,
     * adding B for engagement 1 leaves just [B].
     */
    override fun addPlannedChange(plannedChange: PlannedChange) {
        scope.launch {
            synchronized(plannedChanges) {
                plannedChanges.removeAll { it.engagementId == plannedChange.engagementId }
                plannedChanges.add(plannedChange)
            }
            // Emitted outside the synchronized block because emit is a suspend call, and Kotlin
            // forbids suspension points inside a critical section.
            plannedChangesChannel.emit(Unit)
        }
    }

    /**
     * Unlike logout this leaves loggedInSsn in place, so a later fetch still computes ownership
     * for the same user.
     */
    override fun clear() {
        scope.launch {
            lastCachedEngagementDetails = null
            originalEngagement = null
            engagement = null
            synchronized(plannedChanges) { plannedChanges.clear() }
            plannedChangesChannel.emit(Unit)
            engagementChannel.emit(Unit)
        }
    }

    override fun clearNextEngagementId() {

    }

    override fun details(productId: String, skipCache: Boolean): Single<EngagementDetails> {
        // Requires a prior fetchFromNetwork to have stored the engagement; before that, or after
        // clear or logout, every call fails.
        val engagement = engagement ?: return Single.error(Exception("Product not found!"))

        // The cache is cleared at once, before any new details can be stored.
        if (skipCache) {
            lastCachedEngagementDetails = null
        } else {
            val cachedDetails = lastCachedEngagementDetails
            // Cache hit only when the stored details' id equals productId; details cached for "p1"
            // are not reused for "p2".
            if (cachedDetails?.id == productId) {
                return Single.just(cachedDetails)
            }
        }

        // Product lists are checked in a fixed order, postpaid mobile first; the first list
        // holding the id decides which canned details are returned, whatever the productId.
        engagement.postpaidMobile?.filter { it.id == productId }?.let {
            if (it.isNotEmpty()) {
                return toSingle({ testSubscriptionDetails() }, { error ->
                    error.toException().also { exception -> Timber.d(exception) }
                })
                    .doOnSuccess { response ->
                        scope.launch {
                            // Cached asynchronously, so a call made right after success may still
                            // miss the cache; only the cached copy has isOwner recomputed, while
                            // the value passed downstream is the response as loaded.
                            lastCachedEngagementDetails = response.copy(
                                isOwner = isOwner(response.customerDetails)
                            )
                        }
                    }
            }
        }
        engagement.hardware?.filter { it.id == productId }?.let {
            if (it.isNotEmpty()) {
                return toSingle({ testHardwareDetails() }, { error ->
                    error.toException().also { exception -> Timber.d(exception) }
                })
                    .doOnSuccess { response ->
                        scope.launch {
                            lastCachedEngagementDetails = response.copy(
                                isOwner = isOwner(response.customerDetails)
                            )
                        }
                    }
            }
        }
        engagement.prepaid?.filter { it.id == productId }?.let {
            if (it.isNotEmpty()) {
                return toSingle({ testPrepaidDetails() }, { error ->
                    error.toException().also { exception -> Timber.d(exception) }
                })
                    .doOnSuccess { response ->
                        scope.launch {
                            lastCachedEngagementDetails = response.copy(
                                isOwner = isOwner(response.customerDetails)
                            )
                        }
                    }
            }
        }
        engagement.broadband?.filter { it.id == productId }?.let {
            if (it.isNotEmpty()) {
                return toSingle({ testBroadbandDetails() }, { error ->
                    error.toException().also { exception -> Timber.d(exception) }
                })
                    .doOnSuccess { response ->
                        scope.launch {
                            lastCachedEngagementDetails = response.copy(
                                isOwner = isOwner(response.customerDetails)
                            )
                        }
                    }
            }
        }
        engagement.postpaidMobileBroadband?.filter { it.id == productId }?.let {
            if (it.isNotEmpty()) {
                return toSingle({ testMobileBroadbandDetails() }, { error ->
                    error.toException().also { exception -> Timber.d(exception) }
                })
                    .doOnSuccess { response ->
                        scope.launch {
                            lastCachedEngagementDetails = response.copy(
                                isOwner = isOwner(response.customerDetails)
                            )
                        }
                    }
            }
        }
        engagement.tv?.filter { it.id == productId }?.let {
            if (it.isNotEmpty()) {
                return toSingle({ testTvDetails() }, { error ->
                    error.toException().also { exception -> Timber.d(exception) }
                })
                    .doOnSuccess { response ->
                        scope.launch {
                            lastCachedEngagementDetails = response.copy(
                                isOwner = isOwner(response.customerDetails)
                            )
                        }
                    }
            }
        }
        engagement.fixedTelephony?.filter { it.id == productId }?.let {
            if (it.isNotEmpty()) {
                return toSingle({ testTelephonyDetails() }, { error ->
                    error.toException().also { exception -> Timber.d(exception) }
                })
                    .doOnSuccess { response ->
                        scope.launch {
                            lastCachedEngagementDetails = response.copy(
                                isOwner = isOwner(response.customerDetails)
                            )
                        }
                    }
            }
        }
        // Reached when the id is in none of the seven lists or all of them are null.
        return Single.error(Exception("Product not found!"))
    }

    override fun fetchFromNetwork(skipCache: Boolean): Completable {
        return toSingle({ testItems() }, { error ->
            error.toException().also { exception -> Timber.d(exception) }
        })
            .map {
                // Ownership is stamped here on the emitted value and computed again by
                // modifyEngagement from originalEngagement.
                val prepaidList = it.prepaid?.map {
                    it.copy(
                        isOwner = isOwner(it.customerDetails)
                    )
                }
                it.copy(prepaid = prepaidList)
            }
            .doOnError { Timber.e(it) }
            .doOnSuccess {
                // The Completable completes once this callback returns, which can be before the
                // launched block has stored the engagement and signalled observers.
                scope.launch {
                    originalEngagement = it
                    modifyEngagement()
                }
            }
            .ignoreElement()
    }

    /**
     * Each signal maps to a fresh read of the engagement field, wrapped in an Optional that is
     * empty when nothing is stored.
     */
    override fun observeItems(): Flowable<Optional<Engagement>> {
        return engagementChannel.asFlowable()
            .flatMap {
                Flowable.just(Optional.ofNullable(engagement))
            }
    }

    /**
     * Completes at once without emitting any id.
     */
    override fun observeNextEngagementIdUseCase(): Flowable<Optional<String>> {
        return Flowable.empty()
    }

    override fun observePlannedChanges(): Flowable<List<PlannedChange>> {
        return plannedChangesChannel.asFlowable()
            .flatMap {
                // Copied under the lock so the list handed downstream is a snapshot that later
                // adds or clears cannot change.
                Flowable.just(synchronized(plannedChanges) { plannedChanges.toList() })
            }
    }

    override fun resetCache() {

    }

    override fun setNextEngagementId(engagementId: String) {

    }

    /**
     * Null details, or a null or empty customer SSN, give false; otherwise the SSN must equal
     * loggedInSsn, so with nobody logged in (loggedInSsn null) a customer SSN of "X" yields false.
     */
    private fun isOwner(customerDetails: CustomerDetails?): Boolean {
        return if (customerDetails?.customerSsn.isNullOrEmpty()) {
            false
        } else {
            customerDetails?.customerSsn == loggedInSsn
        }
    }

    /**
     * Rebuilds engagement from originalEngagement rather than from itself, so ownership always
     * reflects the current loggedInSsn; does nothing when no engagement has been fetched.
     */
    private suspend fun modifyEngagement() {
        originalEngagement?.let {
            val modifiedPrepaidList = it.prepaid?.map { prepaid ->
                prepaid.copy(
                    isOwner = isOwner(prepaid.customerDetails)
                )
            }
            this.engagement = it.copy(
                prepaid = modifiedPrepaidList
            )
            this.engagementChannel.emit(Unit)
        }
    }

    /**
     * Each canned source wraps a fixed MockedData entry in NetworkResponse.Success, so it always
     * returns success and the error mapper passed to toSingle in details is not reached for it.
     */
    private fun testBroadbandDetails(): NetworkResponse<EngagementDetails, T2ApiError> {
        return NetworkResponse.Success(
            mockedData.engagements.broadbandDetails
        )
    }

    private fun testHardwareDetails(): NetworkResponse<EngagementDetails, T2ApiError> {
        return NetworkResponse.Success(
            mockedData.engagements.hardwareDetails
        )
    }

    /**
     * Source for fetchFromNetwork: the whole engagement as one fixed MockedData entry, with
     * prepaid ownership left to the caller to recompute.
     */
    private fun testItems(): NetworkResponse<Engagement, T2ApiError> {
        return NetworkResponse.Success(
            mockedData.engagements.engagement
        )
    }

    private fun testMobileBroadbandDetails(): NetworkResponse<EngagementDetails, T2ApiError> {
        return NetworkResponse.Success(
            mockedData.engagements.mobileBroadbandDetails
        )
    }

    private fun testPrepaidDetails(): NetworkResponse<EngagementDetails, T2ApiError> {
        return NetworkResponse.Success(
            mockedData.engagements.prepaidDetails
        )
    }

    private fun testSubscriptionDetails(): NetworkResponse<EngagementDetails, T2ApiError> {
        return NetworkResponse.Success(
            mockedData.engagements.subscriptionDetails
        )
    }

    private fun testTelephonyDetails(): NetworkResponse<EngagementDetails, T2ApiError> {
        return NetworkResponse.Success(
            mockedData.engagements.telephonyDetails
        )
    }

    private fun testTvDetails(): NetworkResponse<EngagementDetails, T2ApiError> {
        return NetworkResponse.Success(
            mockedData.engagements.tvDetails
        )
    }
}
