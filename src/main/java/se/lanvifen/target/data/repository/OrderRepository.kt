package se.lanvifen.target.data.repository

import g9.A_2

import se.lanvifen.target.data.remote.models.order.BankIDSignatureRequest
import se.lanvifen.target.data.remote.models.order.BankIDSignatureResponse
import se.lanvifen.target.data.remote.models.order.DetailedOrderResponse
import se.lanvifen.target.data.remote.models.order.OrderResponse

interface OrderRepository {

    fun placeOrder(orderId: String): A_2<DetailedOrderResponse>

    fun cancelOrder(orderId: String): A_2<OrderResponse>

    /**
     * BankID signing is keyed by the same orderId that placeOrder and cancelOrder take.
     */
    fun startOrderBankIdSigning(orderId: String, request: BankIDSignatureRequest): A_2<BankIDSignatureResponse>
}
