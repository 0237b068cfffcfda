/*
 * Covers a cart as single-shot Rx calls. create returns a CartResponse, update applies an
 * ActionRequest to the cart with the given id, and createOrder yields an OrderResponse.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single

import java.io.File

import se.lanvifen.target.data.remote.models.cart.ActionRequest
import se.lanvifen.target.data.remote.models.cart.CartResponse
import se.lanvifen.target.data.remote.models.cart.CreateCartRequest
import se.lanvifen.target.data.remote.models.cart.CreateOrderFromCartRequest
import se.lanvifen.target.data.remote.models.cart.OrderResponse

interface CartRepository {
    fun create(cartRequest: CreateCartRequest): Single<CartResponse>
    fun update(cartId: String, actionRequest: ActionRequest): Single<CartResponse>
    fun createOrder(orderRequest: CreateOrderFromCartRequest): Single<OrderResponse>
    /**
     * Emits a File rather than bytes, so the caller reads the contract summary PDF from local
     * storage.
     */
    fun downloadContractSummaryPdf(cartId: String): Single<File>
}
