package swe.tele2.mitttele2.domain.order

import h.a.i_2
import h.a.x

interface OrderRepository {

    fun getOrders(): i_2<List<Order>>

    /**
     * Single lookup by id, with a different result type than getOrders.
     */
    fun findOrder(orderId: String): x<Order>
}
