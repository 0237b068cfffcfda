/*
 * Connects the order repository to the remote OrderApi. Each operation passes its API call to
 * toSingle as a lambda, together with a mapper that turns the error value into an exception
 * through toException, and returns the resulting Single.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.order.BankIDSignatureRequest
import se.lanvifen.target.data.remote.models.order.BankIDSignatureResponse
import se.lanvifen.target.data.remote.models.order.DetailedOrderResponse
import se.lanvifen.target.data.remote.models.order.OrderApi
import se.lanvifen.target.data.remote.models.order.OrderResponse
import se.lanvifen.target.data.repository.OrderRepository

/**
 * Holds no state apart from the injected API, so the three operations differ only in which
 * endpoint they call.
 */
class OrderRepositoryImpl (private val orderApi: OrderApi) : OrderRepository {
    /**
     * The API call is wrapped in a lambda, so toSingle controls when it runs; the order id is
     * passed through unchanged.
     */
    override fun placeOrder(orderId: String): Single<DetailedOrderResponse> = toSingle({ orderApi.placeOrder(orderId) }) { it.toException() }
    override fun startOrderBankIdSigning(orderId: String, request: BankIDSignatureRequest): Single<BankIDSignatureResponse> = toSingle({ orderApi.startOrderBankIdSigning(orderId, request) }) { it.toException() }
    override fun cancelOrder(orderId: String): Single<OrderResponse> = toSingle({ orderApi.cancelOrder(orderId) }) { it.toException() }
}
