/*
 * Reads order statuses either as a Flowable of read-only lists or as one-shot Singles for all
 * orders, one order id or one email. The list getters return MutableList, so callers may change
 * the returned list.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Flowable

import se.lanvifen.target.data.remote.models.orderstatus.OrderStatusResponseViewModel

interface OrderStatusRepository {
    fun observeOrders(): Flowable<List<OrderStatusResponseViewModel>>
    fun getOrders(): Single<MutableList<OrderStatusResponseViewModel>>
    fun getOrder(orderId: String): Single<OrderStatusResponseViewModel>
    fun getOrdersByEmail(email: String): Single<MutableList<OrderStatusResponseViewModel>>
}
