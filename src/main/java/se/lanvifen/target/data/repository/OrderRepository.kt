/*
 * Places an order, cancels it, or starts BankID signing for it, with each action keyed by the same
 * orderId string and each a one-shot Single. Placing returns a DetailedOrderResponse, while
 * cancelling returns the plainer OrderResponse.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.order.BankIDSignatureRequest
import se.lanvifen.target.data.remote.models.order.BankIDSignatureResponse
import se.lanvifen.target.data.remote.models.order.DetailedOrderResponse
import se.lanvifen.target.data.remote.models.order.OrderResponse

interface OrderRepository {

    fun placeOrder(orderId: String): Single<DetailedOrderResponse>

    fun cancelOrder(orderId: String): Single<OrderResponse>

    fun startOrderBankIdSigning(orderId: String, request: BankIDSignatureRequest): Single<BankIDSignatureResponse>
}
