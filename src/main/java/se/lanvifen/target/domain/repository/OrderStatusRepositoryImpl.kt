/*
 * Fetches order statuses from the remote API and keeps the latest list in a subject that observers
 * and single-order lookups read. Only getOrders and getOrdersByEmail write that cache, so getOrder
 * finds only orders loaded by an earlier fetch. A session subscription made at construction
 * empties the cache on logout.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.orderstatus.CustomerOrderStatusApi
import se.lanvifen.target.data.remote.models.orderstatus.OrderByEmailRequest
import se.lanvifen.target.data.remote.models.orderstatus.OrderStatusResponseViewModel
import se.lanvifen.target.data.repository.OrderStatusRepository
import se.lanvifen.target.data.repository.SessionRepository
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

class OrderStatusRepositoryImpl(
    private val customerOrderStatusApi: CustomerOrderStatusApi,
    sessionRepository: SessionRepository
) : OrderStatusRepository {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Starting with an empty list means observers get a value at once and firstOrError in getOrder
     * always has a list to read.
     */
    private val itemsSubject = BehaviorSubject.createDefault<List<OrderStatusResponseViewModel>>(emptyList())

    init {
        // Clear cached orders whenever the user logs out
        val sessionState = RxHelper.defaultSchedulers(sessionRepository.getSessionObservable())
            .distinctUntilChanged { session1, session2 -> session1.isLoggedIn() == session2.isLoggedIn() }
            .map { session ->
                session.isLoggedIn()
            }
            .subscribe({ isLoggedIn ->
                if (!isLoggedIn) {
                    // The comparator drops sessions whose login flag matches the previous one, so
                    // this runs once per switch to logged out, and also on the first session if it
                    // is already logged out.
                    itemsSubject.onNext(emptyList())
                    Timber.i("Cleanup OrderStatusRepositoryImpl")
                }
            }, { oops ->
                Timber.e(oops)
            })

        compositeDisposable.add(sessionState)
    }

    override fun getOrders(): Single<MutableList<OrderStatusResponseViewModel>> =
        toSingle({ customerOrderStatusApi.getOrders() }, { it.toException() })
            .map { it.toMutableList() }
            .doOnSuccess { itemsSubject.onNext(it) }

    /**
     * Reads only the cached list; if no order has this id, first throws NoSuchElementException and
     * the Single fails with it.
     */
    override fun getOrder(orderId: String): Single<OrderStatusResponseViewModel> =
        observeOrders().firstOrError().map { orderStatusList ->
            orderStatusList.first { orderStatus -> orderStatus.orderId == orderId }
        }

    /**
     * LATEST drops intermediate lists when a subscriber falls behind, keeping only the newest one.
     */
    override fun observeOrders(): Flowable<List<OrderStatusResponseViewModel>> = itemsSubject.toFlowable(BackpressureStrategy.LATEST)

    override fun getOrdersByEmail(email: String): Single<MutableList<OrderStatusResponseViewModel>> {
        val orderByEmailRequest = OrderByEmailRequest(email)
        return toSingle({ customerOrderStatusApi.getOrder(orderByEmailRequest) }, { it.toException() })
            .map { it.toMutableList() }
            .doOnSuccess { itemsSubject.onNext(it) }
    }
}
