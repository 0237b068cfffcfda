/*
 * Stands in for the order repository with canned results instead of network calls. Each public
 * operation wraps a private helper in toSingle with the same shape as a remote call. Every helper
 * returns a NetworkResponse.Success built from fixed data and ignores its arguments.
 */
package se.lanvifen.target.domain.repository

import android.content.Context
import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.order.BankIDSignatureRequest
import se.lanvifen.target.data.remote.models.order.BankIDSignatureResponse
import se.lanvifen.target.data.remote.models.order.DetailedOrderResponse
import se.lanvifen.target.data.remote.models.order.OrderResponse
import se.lanvifen.target.data.repository.OrderRepository
import timber.log.Timber

class OrderRepositoryMocked(val context: Context) : OrderRepository {
    /**
     * Created once per repository; placeOrder takes its detailed order from here rather than
     * building one inline.
     */
    private val mockedData = MockedData(context)

    /**
     * The error branch converts the error and logs it through Timber before the exception reaches
     * the Single.
     */
    override fun placeOrder(orderId: String): Single<DetailedOrderResponse> =
        toSingle({ testPlaceOrder(orderId) }) { error ->
            error.toException().also { Timber.d(it) }
        }

    /**
     * The orderId is ignored, so every call returns the same detailed order from mockedData.
     */
    private fun testPlaceOrder(orderId: String): NetworkResponse<DetailedOrderResponse, T2ApiError> =
        NetworkResponse.Success(mockedData.order.detailedOrder)

    override fun startOrderBankIdSigning(
        orderId: String,
        request: BankIDSignatureRequest
    ): Single<BankIDSignatureResponse> =
        toSingle({ testStartOrderBankIdSigning(orderId, request) }) { error ->
            error.toException().also { Timber.d(it) }
        }

    /**
     * The request is ignored, and the four strings are fixed, so every signing start returns
     * identical data.
     */
    private fun testStartOrderBankIdSigning(
        orderId: String,
        request: BankIDSignatureRequest
    ): NetworkResponse<BankIDSignatureResponse, T2ApiError> =
        NetworkResponse.Success(
            BankIDSignatureResponse(
                "11111",
                "22222",
                "33333",
                "44444",
            )
        )

    override fun cancelOrder(orderId: String): Single<OrderResponse> =
        toSingle({ testCancelOrder(orderId) }) { error ->
            error.toException().also { Timber.d(it) }
        }

    /**
     * Returns the same order response whatever orderId is given.
     */
    private fun testCancelOrder(orderId: String): NetworkResponse<OrderResponse, T2ApiError> =
        NetworkResponse.Success(
            OrderResponse("11111"
            )
        )
}
