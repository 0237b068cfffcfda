/*
 * Declares the order data source: a Flowable of all orders and a Single lookup of one order by id.
 */
package swe.tele2.mitttele2.domain.order

import io.reactivex.Flowable
import io.reactivex.Single

interface OrderRepository {

    fun getOrders(): Flowable<List<Order>>

    fun findOrder(orderId: String): Single<Order>
}
