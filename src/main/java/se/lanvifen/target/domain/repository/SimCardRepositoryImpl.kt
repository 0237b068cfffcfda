/*
 * Caches SIM card data from the customer SIM card API in Room and serves it back as Rx streams,
 * and keeps at most one pending replacement order in memory. Each network call is wrapped by
 * toSingle with errors mapped through toException, and its result is written to a DAO inside map,
 * so observers of the DAO flowables see the new rows. replaceSimCard stores the order and signals
 * orderChannel, and observeSimCardOrders turns each signal into the current order. A session
 * subscription set up at construction resets the order and empties both tables.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlowable

import timber.log.Timber

import se.lanvifen.target.data.local.TargetRoomDatabase
import se.lanvifen.target.data.local.entities.customer.simcards.ActivateSimCard
import se.lanvifen.target.data.local.entities.customer.simcards.ActivateSimCardDao
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.local.entities.customer.simcards.SimCardDao
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.customer.simcards.CustomerSimCardsApi
import se.lanvifen.target.data.remote.models.customer.simcards.Order
import se.lanvifen.target.data.remote.models.customer.simcards.SimCardReplacementOptions
import se.lanvifen.target.data.remote.models.customer.simcards.SubscriptionWithSimCardsListResponse
import se.lanvifen.target.data.repository.SessionRepository
import se.lanvifen.target.data.repository.SimCardRepository
import se.lanvifen.target.refactor.RxHelper

class SimCardRepositoryImpl(
    private val simCardsApi: CustomerSimCardsApi,
    private val targetRoomDatabase: TargetRoomDatabase,
    sessionRepository: SessionRepository
) : SimCardRepository {

    /**
     * Single pending replacement order; null means there is none, and observeSimCardOrders then
     * reports an empty list.
     */
    private var order: Order? = null
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Carries only a change signal, never data; replay = 1 lets a late subscriber get the last
     * signal, but nothing is emitted until the first replaceSimCard success or cleanup.
     */
    private val orderChannel = MutableSharedFlow<Unit>(replay = 1)

    /**
     * Resolved on first use, so the database is not asked for DAOs at construction.
     */
    private val simCardDao: SimCardDao by lazy {
        targetRoomDatabase.simCardDao()
    }

    private val activateSimCardDao: ActivateSimCardDao by lazy {
        targetRoomDatabase.activateSimCardDao()
    }

    private val compositeDisposable = CompositeDisposable()

    init {
        // Clears the cached orders and SIM cards once the session is no longer logged in
        compositeDisposable.add(RxHelper.defaultSchedulers(sessionRepository.getSessionObservable())
            .distinctUntilChanged { s1: Session, s2: Session ->
                s1.isLoggedIn() == s2.isLoggedIn()
            }
            .map { session -> session.isLoggedIn() }
            .subscribe({ isLoggedOut ->
                if (isLoggedOut.not()) {
                    // Work runs on the IO scope because the DAO deletes are blocking database
                    // calls; the order is cleared before emitting so order observers read null.
                    scope.launch {
                        order = null
                        orderChannel.emit(Unit)

                        simCardDao.deleteAll()
                        activateSimCardDao.deleteAll()

                        Timber.i("Cleanup SimCardRepositoryImpl")
                    }
                }
            }, { Timber.e(it) })
        )
    }

    override fun observeSimCards(): Flowable<List<SimCard>> {
        return simCardDao.getAll()
    }

    override fun observeSimCards(msisdn: String): Flowable<List<SimCard>> {
        return simCardDao.getAll(msisdn)
    }

    override fun observeSimCards(msisdn: String, eSim: Boolean): Flowable<List<SimCard>> {
        return simCardDao.getAll(msisdn, eSim)
    }

    /**
     * The whole response replaces the SIM card table via collectSimCards, so observeSimCards
     * streams refresh after each successful call.
     */
    override fun getSimCards(deviceInfo: Boolean): Single<List<SimCard>> {
        return toSingle({
            simCardsApi.getSimCards(
                deviceInfo = deviceInfo
            )
        }, { it.toException() }).map { response ->
            collectSimCards(response)
        }
    }

    override fun getSimCardActivationData(
        iccid: String,
        includeQr: Boolean,
        bankIdOrderRef: String?
    ): Single<ActivateSimCard> {
        return toSingle({
            simCardsApi.getSimCardActivationData(
                iccid,
                includeQr,
                bankIdOrderRef
            )
        }, { it.toException() }).map {
            // Deleting before inserting keeps at most one activation row per ICCID.
            activateSimCardDao.deleteByIccid(iccid)
            activateSimCardDao.insert(it)
            it
        }
    }

    override fun getReplacedSimCard(oldIccid: String): Single<SimCard> {
        return toSingle({ simCardsApi.getReplacementSimCard(oldIccid) }, { it.toException() }).map {
            // The replacement card supersedes the old one: the row for oldIccid is removed and the
            // returned card is stored in its place.
            simCardDao.deleteByIccid(oldIccid)
            simCardDao.insert(it)
            it
        }
    }

    override fun replaceSimCard(
        iccid: String,
        bankIdOrderRef: String?,
        options: SimCardReplacementOptions,
    ): Single<Unit> {
        return toSingle({ simCardsApi.replaceSimCard(iccid, bankIdOrderRef, options) }, { it.toException() })
            .doOnSuccess {
                // The order is built from the request options, not from the API response, and is
                // set before the signal so observeSimCardOrders reads the new value.
                scope.launch {
                    order =
                        Order(
                            status = options.type,
                            deliveryAddress = options.deliveryAddress,
                            oldIccid = iccid
                        )

                    orderChannel.emit(Unit)
                }
            }
    }

    override fun observeSimCardOrders(): Flowable<List<Order>> {
        return orderChannel.asFlowable()
            .flatMap {
                // Copied to a local so the null check and listOf see the same value, giving either
                // an empty list or exactly one order per signal.
                val currentOrder = order
                if (currentOrder == null) Flowable.just(emptyList<Order>()) else Flowable.just(listOf(currentOrder))
            }
    }

    private fun collectSimCards(response: SubscriptionWithSimCardsListResponse): List<SimCard> {
        val simCards = mutableListOf<SimCard>()

        // eSIM entries with no ICCID are dropped and each card takes its subscription's msisdn;
        // for example, subscriptions with two cards and one card give three entries.
        response.items.map { subscription ->
            simCards.addAll(subscription.simcards
                .filterNot { it.eSim == true && it.iccid.isNullOrEmpty() }
                .map { it.copy(msisdn = subscription.msisdn) }
            )
        }

        // Replaces every stored card with this list in one DAO call, so cards missing from the
        // response disappear from the cache.
        simCardDao.deleteAllAndInsert(simCards)

        return simCards
    }
}
