/*
 * Caches the customer's engagement (their products) and per-product details fetched from the
 * remote API, and exposes them as RxJava streams. Fetches run as suspend calls wrapped in Singles,
 * and successful results are stored from coroutines on an IO scope. The store then emits a
 * data-less signal on a replaying shared flow, and observeItems and observePlannedChanges re-read
 * the current snapshot on each signal. A session subscription set up at construction tracks the
 * logged-in SSN used for ownership checks, and on logout it wipes the cached state, planned
 * changes and widget database; clear does the same wipe on demand.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlowable
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.customer.engagements.CustomerDetails
import se.lanvifen.target.data.remote.models.customer.engagements.CustomerEngagementsApi
import se.lanvifen.target.data.remote.models.customer.engagements.Engagement
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails
import se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange
import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct
import se.lanvifen.target.data.remote.models.customer.product_settings.ProductType
import se.lanvifen.target.data.repository.EngagementRepository
import se.lanvifen.target.data.repository.SessionRepository
import se.lanvifen.target.refactor.RxHelper
import se.lanvifen.target.widget.engagement.data.local.WidgetEngagementRoomDatabase
import timber.log.Timber

/**
 * widgetDatabase and sessionRepository are not stored as properties; they are only captured by the
 * clear lambda and the init subscription.
 */
class EngagementRepositoryImpl(
    private val engagementsApi: CustomerEngagementsApi,
    widgetDatabase: WidgetEngagementRoomDatabase,
    sessionRepository: SessionRepository
) : EngagementRepository {

    /**
     * Holds the session subscription created in init.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Cache fields are written inside coroutines launched here, so those writes land after the
     * calling method has returned.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * With replay = 1, a late subscriber to observePlannedChanges gets the last signal at once and
     * reads the current list; the Unit carries no data.
     */
    private val plannedChangesChannel = MutableSharedFlow<Unit>(replay = 1)
    /**
     * Every read and write synchronizes on the list itself.
     */
    private val plannedChanges = mutableListOf<PlannedChange>()

    private val engagementChannel = MutableSharedFlow<Unit>(replay = 1)
    /**
     * engagement is the copy of originalEngagement with prepaid ownership recomputed; only
     * engagement is emitted by observeItems.
     */
    private var engagement: Engagement? = null
    private var originalEngagement: Engagement? = null

    /**
     * Starts as an empty Optional, so new subscribers always get a value immediately.
     */
    private val nextEngagementIdSubject: BehaviorSubject<Optional<String>> =
        BehaviorSubject.createDefault(Optional.empty())
    /**
     * Volatile because resetCache() may set it on one thread while the fetch block reads it on
     * another.
     */
    @Volatile
    private var resetCache = false
    /**
     * Single-entry cache: details returns it only when its id equals the requested productId.
     */
    private var lastCachedEngagementDetails: EngagementDetails? = null
    /**
     * Null while logged out, which makes isOwner false for every customer.
     */
    private var loggedInSsn: String? = null

    /**
     * Fire-and-forget: callers ignore the returned Job and do not wait for the clear to finish.
     */
    private val clearWidgetDatabase: () -> Job = {
        scope.launch {
            widgetDatabase.clear()
        }
    }

    init {
        // The distinctUntilChanged only compares the login flag, so the handler runs on
        // login/logout transitions, not on other session updates.
        compositeDisposable.add(
            RxHelper.defaultSchedulers(sessionRepository.getSessionObservable())
                .distinctUntilChanged { t1, t2 ->
                    t1.isLoggedIn() == t2.isLoggedIn()
                }
                .map { loginState ->
                    loginState
                }
                .subscribe(
                    {
                        scope.launch {
                            // The stored engagement is not rebuilt on login; its ownership flags
                            // pick up the new SSN on the next fetchFromNetwork.
                            if (it.isLoggedIn()) {
                                loggedInSsn = it.ssn
                            } else {
                                originalEngagement = null
                                engagement = null
                                lastCachedEngagementDetails = null
                                loggedInSsn = null
                                synchronized(plannedChanges) { plannedChanges.clear() }
                                // Emitting after nulling the fields makes observers receive an
                                // empty Optional and an empty planned-change list.
                                engagementChannel.emit(Unit)
                                plannedChangesChannel.emit(Unit)
                                clearWidgetDatabase()
                                Timber.i("Cleanup EngagementRepositoryImpl")
                            }
                        }
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Flattens every product category into BaseProduct entries in a fixed order (prepaid first,
     * bundle last), skipping null categories. For example, an engagement with one prepaid and two
     * broadband products gives three entries, with the prepaid one first.
     */
    private fun buildProductList(engagement: Engagement): List<BaseProduct> {
        val products = mutableListOf<BaseProduct>()

        with(engagement) {
            // Only prepaid products take isOwner from the product and prefer the current price
            // plan name; every other category is marked as owned.
            prepaid?.forEach { product ->
                products.add(
                    BaseProduct(
                        id = product.id,
                        name = product.currentPricePlan?.name ?: product.name,
                        type = ProductType.PREPAID,
                        msisdn = product.msisdn ?: "",
                        alias = product.alias?.lastName,
                        isOwner = product.isOwner,
                    )
                )
            }

            // Mobile types default a missing msisdn to an empty string, while non-mobile types
            // below always use null.
            postpaidMobile?.forEach { product ->
                products.add(
                    BaseProduct(
                        id = product.id,
                        name = product.name,
                        type = ProductType.POSTPAID_MOBILE,
                        msisdn = product.msisdn ?: "",
                        alias = product.alias?.lastName,
                        isOwner = true
                    )
                )
            }

            postpaidMobileBroadband?.forEach { product ->
                products.add(
                    BaseProduct(
                        id = product.id,
                        name = product.name,
                        type = ProductType.POSTPAID_MOBILE_BROADBAND,
                        msisdn = product.msisdn ?: "",
                        alias = product.alias?.lastName,
                        isOwner = true
                    )
                )
            }

            broadband?.forEach { product ->
                products.add(
                    BaseProduct(
                        id = product.id,
                        name = product.name,
                        type = ProductType.BROADBAND,
                        msisdn = null,
                        alias = product.alias?.lastName,
                        isOwner = true
                    )
                )
            }

            fixedTelephony?.forEach { product ->
                products.add(
                    BaseProduct(
                        id = product.id,
                        name = product.name,
                        type = ProductType.TELEPHONY,
                        msisdn = null,
                        alias = product.alias?.lastName,
                        isOwner = true
                    )
                )
            }

            hardware?.forEach { product ->
                products.add(
                    BaseProduct(
                        id = product.id,
                        name = product.name,
                        type = ProductType.HARDWARE,
                        msisdn = null,
                        alias = product.alias?.lastName,
                        isOwner = true
                    )
                )
            }

            tv?.forEach { product ->
                products.add(
                    BaseProduct(
                        id = product.id,
                        name = product.name,
                        type = ProductType.TV,
                        msisdn = null,
                        alias = product.alias?.lastName,
                        isOwner = true
                    )
                )
            }

            // Bundles have no dedicated type and map to UNKNOWN.
            bundle?.forEach { product ->
                products.add(
                    BaseProduct(
                        id = product.id,
                        name = product.name,
                        type = ProductType.UNKNOWN,
                        msisdn = null,
                        alias = product.alias?.lastName,
                        isOwner = true
                    )
                )
            }
        }

        return products
    }

    /**
     * Logs at error level, whereas toFetchError logs the same conversion at debug level.
     */
    private fun toDetailsError(error: T2ApiError): Throwable {
        return error.toException()
            .also { Timber.e(it) }
    }

    private fun applyFetchedDetails(details: EngagementDetails) {
        // Ownership uses loggedInSsn as it is when this coroutine runs, not when the fetch
        // started.
        scope.launch {
            lastCachedEngagementDetails = details.copy(
                isOwner = isOwner(details.customerDetails)
            )
        }
    }

    private fun toFetchError(error: T2ApiError): Throwable {
        return error.toException().also { Timber.d(it) }
    }

    override fun observePlannedChanges(): Flowable<List<PlannedChange>> {
        return plannedChangesChannel
            .asFlowable().flatMap {
                return@flatMap Flowable.just<List<PlannedChange>>(
                    synchronized(plannedChanges) { plannedChanges.toList() }
                )
            }
    }

    override fun details(productId: String, skipCache: Boolean): Single<EngagementDetails> {
        val cached = lastCachedEngagementDetails
        // If cached has id "A", details("A", false) returns it without a network call,
        // details("B", false) fetches, and skipCache = true drops the cache and always fetches.
        if (skipCache) {
            lastCachedEngagementDetails = null
        } else if (cached != null && cached.id == productId) {
            return Single.just(cached)
        }

        return suspend { engagementsApi.details(productId) }
            .toSingle { toDetailsError(it) }
            .doOnError { Timber.e(it) }
            .doAfterSuccess {
                // The cache is filled asynchronously after success, so an immediate second call
                // for the same id may still hit the network.
                applyFetchedDetails(it)
            }
    }

    override fun fetchFromNetwork(skipCache: Boolean): Completable {
        // resetCache also forces a refresh, and it is cleared only on success, so a failed fetch
        // keeps the next one forced.
        return suspend { engagementsApi.items(forceCacheRefresh = skipCache || resetCache) }
            .toSingle { toFetchError(it) }
            .doOnError { Timber.d(it) }
            .doOnSuccess { newEngagement ->
                resetCache = false
                scope.launch {
                    // Assigning and rebuilding in one coroutine keeps engagement derived from the
                    // newest originalEngagement before the signal is emitted.
                    originalEngagement = newEngagement
                    modifyEngagement()
                }
            }
            .ignoreElement()
    }

    private fun isOwner(customerDetails: CustomerDetails?): Boolean {
        val ssn = customerDetails?.customerSsn
        // False for a null or empty customer SSN, or when nobody is logged in; "123" against a
        // logged-in "123" is true.
        return ssn.isNullOrEmpty().not() && customerDetails?.customerSsn == loggedInSsn
    }

    override fun addPlannedChange(plannedChange: PlannedChange) {
        scope.launch {
            synchronized(plannedChanges) {
                // Replaces any earlier change with the same engagementId, so the list keeps at
                // most one change per engagement.
                plannedChanges.removeAll { it.engagementId == plannedChange.engagementId }
                plannedChanges.add(plannedChange)
            }
            plannedChangesChannel.emit(Unit)
        }
    }

    override fun observeItems(): Flowable<Optional<Engagement>> =
        engagementChannel.asFlowable().flatMap {
            Flowable.just(
                Optional.ofNullable(engagement)
            )
        }

    override fun setNextEngagementId(engagementId: String) {
        nextEngagementIdSubject.onNext(Optional.of(engagementId))
    }

    override fun clearNextEngagementId() {
        nextEngagementIdSubject.onNext(Optional.empty())
    }

    override fun observeNextEngagementIdUseCase(): Flowable<Optional<String>> {
        // LATEST backpressure keeps only the newest id for slow consumers.
        return nextEngagementIdSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun resetCache() {
        // Consumed by the next fetchFromNetwork call.
        resetCache = true
    }

    // Rebuilds the exposed engagement with prepaid ownership resolved against the logged-in SSN
    private suspend fun modifyEngagement() {
        // Does nothing until a fetch has stored originalEngagement.
        originalEngagement?.let { originalEngagement ->
            engagement = originalEngagement.copy(
                prepaid = originalEngagement.prepaid?.map {
                    it.copy(
                        isOwner = isOwner(it.customerDetails)
                    )
                }
            )

            engagementChannel.emit(Unit)
        }
    }

    override fun clear() {
        // Unlike the logout path, this keeps loggedInSsn, so later fetches still resolve
        // ownership.
        scope.launch {
            lastCachedEngagementDetails = null
            originalEngagement = null
            engagement = null
            synchronized(plannedChanges) { plannedChanges.clear() }
            plannedChangesChannel.emit(Unit)
            engagementChannel.emit(Unit)
            clearWidgetDatabase()
        }
    }
}
