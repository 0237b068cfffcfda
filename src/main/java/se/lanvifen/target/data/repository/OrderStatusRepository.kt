package se.lanvifen.target.data.repository

import g9.A_2
import g9.i_2

import se.lanvifen.target.data.remote.models.orderstatus.OrderStatusResponseViewModel

interface OrderStatusRepository {
    fun observeOrders(): i_2<List<OrderStatusResponseViewModel>>
    fun getOrders(): A_2<List<OrderStatusResponseViewModel>>
    fun getOrder(orderId: String): A_2<OrderStatusResponseViewModel>
    /**
     * The only lookup here that is keyed by email rather than by orderId or by nothing.
     */
    fun getOrdersByEmail(email: String): A_2<List<OrderStatusResponseViewModel>>
}
