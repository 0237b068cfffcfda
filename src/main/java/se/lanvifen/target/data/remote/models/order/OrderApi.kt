package se.lanvifen.target.data.remote.models.order

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import se.lanvifen.target.data.di.ApiError
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError

/**
 * Orders made from a cart, under ".../order/".
 */
interface OrderApi {

    @POST("orders/{orderId}/place")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun placeOrder(
        @Path("orderId") orderId: String,
        @Body request: PlaceOrderRequest = PlaceOrderRequest()
    ): NetworkResponse<DetailedOrderResponse, T2ApiError>

    @POST("orders/{orderId}/cancel")
    @ApiError(ApiErrors.Generic.UnknownError::class)
    suspend fun cancelOrder(@Path("orderId") orderId: String): NetworkResponse<OrderResponse, T2ApiError>

    @POST("orders/{orderId}/bankid/sign")
    @ApiError(errors = [
        ApiErrors.BankId.AlreadyInProgress::class,
        ApiErrors.Generic.UnknownError::class
    ])
    suspend fun startOrderBankIdSigning(
        @Path("orderId") orderId: String,
        @Body request: BankIDSignatureRequest
    ): NetworkResponse<BankIDSignatureResponse, T2ApiError>
}
