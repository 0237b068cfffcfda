/*
 * Serves a fixed order list from MockedData, built from the given Context, in place of the remote
 * API, and caches it in a subject the same way the remote-backed repository does. Both fetch
 * methods return the same list, so the email passed to getOrdersByEmail changes nothing.
 */
package se.lanvifen.target.domain.repository

import android.content.Context
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import se.lanvifen.target.data.remote.models.orderstatus.OrderStatusResponseViewModel
import se.lanvifen.target.data.repository.OrderStatusRepository

class OrderStatusRepositoryMocked(context: Context) : OrderStatusRepository {

    val mockedData = MockedData(context)
    /**
     * With this empty default, getOrder finds no order and fails until getOrders or
     * getOrdersByEmail has run.
     */
    private val itemsSubject = BehaviorSubject.createDefault<List<OrderStatusResponseViewModel>>(emptyList())

    override fun getOrders(): Single<MutableList<OrderStatusResponseViewModel>> =
        Single.just(mockedData.orderStatus.orderStatus.toMutableList())
            .doOnSuccess { itemsSubject.onNext(it) }

    override fun getOrder(orderId: String): Single<OrderStatusResponseViewModel> =
        observeOrders().firstOrError().map { orderStatusList ->
            orderStatusList.first { orderStatus -> orderStatus.orderId == orderId }
        }

    override fun observeOrders(): Flowable<List<OrderStatusResponseViewModel>> = itemsSubject.toFlowable(BackpressureStrategy.LATEST)

    override fun getOrdersByEmail(email: String): Single<MutableList<OrderStatusResponseViewModel>> =
        Single.just(mockedData.orderStatus.orderStatus.toMutableList())
            .doOnSuccess { itemsSubject.onNext(it) }
}
