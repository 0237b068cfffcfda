/*
 * Serves cart calls from canned data instead of a network API. Create and update wrap a fixed
 * response from MockedData in NetworkResponse.Success and pass it through toSingle, which turns
 * error responses into exceptions through the given mapper. createOrder skips toSingle and returns
 * a fixed order id directly.
 */
package se.lanvifen.target.domain.repository

import android.content.Context
import java.io.File
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.cart.ActionRequest
import se.lanvifen.target.data.remote.models.cart.CartResponse
import se.lanvifen.target.data.remote.models.cart.CreateCartRequest
import se.lanvifen.target.data.remote.models.cart.CreateOrderFromCartRequest
import se.lanvifen.target.data.remote.models.cart.OrderResponse
import se.lanvifen.target.data.repository.CartRepository

class CartRepositoryMocked(val context: Context) : CartRepository {

    /**
     * Built once per repository from the context; every create and update call reads its cart
     * response from this instance.
     */
    private val mockedData = MockedData(context)

    /**
     * The exception is logged at debug level; also() still returns it, so it is what gets emitted.
     */
    override fun create(cartRequest: CreateCartRequest) =
        toSingle({ testCreateCart(cartRequest) }) { error -> error.toException().also { timber.log.Timber.d(it) } }

    override fun createOrder(orderRequest: CreateOrderFromCartRequest): io.reactivex.rxjava3.core.Single<OrderResponse> {
        return io.reactivex.rxjava3.core.Single.just(OrderResponse("12345"))
    }

    override fun downloadContractSummaryPdf(cartId: String) =
        toSingle({ testPdf() }) { error -> error.toException() }

    private fun testPdf(): NetworkResponse<File, T2ApiError> {
        return NetworkResponse.UnknownError(Exception("Not implemented"))
    }

    override fun update(cartId: String, actionRequest: ActionRequest) =
        toSingle({ testUpdateCart(cartId, actionRequest) }) { error -> error.toException().also { timber.log.Timber.d(it) } }

    private fun testUpdateCart(
        cartId: String,
        actionRequest: ActionRequest
    ): NetworkResponse<CartResponse, T2ApiError> {
        // The cart id and action are ignored, so every update yields the same mocked cart.
        return NetworkResponse.Success(
            mockedData.cart.update
        )
    }

    private fun testCreateCart(cartRequest: CreateCartRequest): NetworkResponse<CartResponse, T2ApiError> {
        return NetworkResponse.Success(
            mockedData.cart.create
        )
    }
}
