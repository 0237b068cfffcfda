/*
 * Local store that saves an order list and finds one by ID.
 */
package swe.tele2.mitttele2.data.orderstatus.local

import io.reactivex.Single

import swe.tele2.mitttele2.domain.order.Order

interface OrderStatusLocalDataSource {
    fun save(orders: List<Order>)
    fun findOrder(orderId: String): Single<Order>
}
