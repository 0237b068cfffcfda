/*
 * Stands in for the payments backend by answering every request with a fixed success value, either
 * built in code or parsed with Moshi from a raw JSON resource. Each public call passes a producer
 * lambda and an error mapper to toSingle, which turns the NetworkResponse into a Single. The
 * purchase-history stream is separate: a BehaviorSubject seeded with an empty response, which
 * nothing in this class pushes to. The opt-in covers Moshi's reified adapter<T>() extension, which
 * relies on experimental stdlib type reflection.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package se.lanvifen.target.domain.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.moshi.adapter
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import json.parseJsonStream
import timber.log.Timber
import se.lanvifen.target.R
import se.lanvifen.target.data.net.deserialize.T2Moshi
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.payment.CustomerPaymentsApi
import se.lanvifen.target.data.remote.models.payment.PaymentMethodsResponse
import se.lanvifen.target.data.remote.models.payment.PurchaseHistoryResponse
import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodResponse
import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodStatusResponse
import se.lanvifen.target.data.repository.PaymentsRepository

/**
 * A mocked [PaymentsRepository] that answers with canned responses read from raw resources.
 */
class PaymentsRepositoryMocked(
    private val customerPaymentsApi: CustomerPaymentsApi,
    private val context: Context
) : PaymentsRepository {

    val gson: Gson =
        GsonBuilder().setDateFormat("yyyy-MM-dd'T'hh:mm:ss").create()

    /**
     * A BehaviorSubject replays its latest value, so a new subscriber gets this empty response
     * (null page token, empty list) at once.
     */
    private var purchaseHistorySubject = BehaviorSubject.createDefault(
        PurchaseHistoryResponse(null, listOf())
    )

    /**
     * The checkout URL is ignored, and the answer is always id "1" with a fixed token.
     */
    override fun registerPaymentMethod(checkoutUrl: String): Single<RegisterPaymentMethodResponse> {
        return toSingle(
            { testRegisterPaymentMethods() },
            ::mapRegisterPaymentMethodError
        )
    }

    /**
     * The payment id is ignored, so every poll yields whatever status the raw resource holds.
     */
    override fun pollRegisterPaymentMethodStatus(paymentId: String): Single<RegisterPaymentMethodStatusResponse> {
        return toSingle(
            { testRegisterPaymentMethodStatus() },
            ::mapPollRegisterPaymentMethodStatusError
        )
    }

    override fun getPaymentMethods(): Single<PaymentMethodsResponse> {
        return toSingle(
            { testPaymentMethods() },
            ::mapGetPaymentMethodsError
        )
    }

    /**
     * The id is ignored, and deletion always reports success with Unit.
     */
    override fun deletedPaymentMethod(paymentMethodId: String): Single<Unit> {
        return toSingle(
            { testDeletePaymentMethod() },
            ::mapDeletedPaymentMethodError
        )
    }

    /**
     * The page token is ignored, so every page request returns the same resource content.
     */
    override fun getPurchaseHistory(pageToken: String?): Single<PurchaseHistoryResponse> {
        return toSingle(
            { testGetPurchaseHistory() },
            ::mapPurchaseHistoryError
        )
    }

    override fun observePurchaseHistory(): Flowable<PurchaseHistoryResponse> {
        // LATEST keeps only the newest pending item when a subscriber falls behind.
        return purchaseHistorySubject.toFlowable(BackpressureStrategy.LATEST)
    }

    private fun testRegisterPaymentMethods(): NetworkResponse<RegisterPaymentMethodResponse, T2ApiError> {
        return NetworkResponse.Success(
            RegisterPaymentMethodResponse(
                "1",
                "testToken"
            )
        )
    }

    /**
     * The resource is opened and parsed each time this producer runs, so edits to the JSON file
     * show up without code changes.
     */
    private fun testRegisterPaymentMethodStatus(): NetworkResponse<RegisterPaymentMethodStatusResponse, T2ApiError> {
        return NetworkResponse.Success(
            context.resources.openRawResource(R.raw.register_payment_method_status)
                .parseJsonStream(T2Moshi.moshi.adapter<RegisterPaymentMethodStatusResponse>())
        )
    }

    /**
     * The shape of customer_payment_methods must match PaymentMethodsResponse, or the Moshi
     * adapter throws while parsing.
     */
    private fun testPaymentMethods():
        NetworkResponse<PaymentMethodsResponse, T2ApiError> {
        return NetworkResponse.Success(
            context
                .resources
                .openRawResource(R.raw.customer_payment_methods)
                .parseJsonStream(T2Moshi.moshi.adapter<PaymentMethodsResponse>())
        )
    }

    private fun testDeletePaymentMethod():
        NetworkResponse<Unit, T2ApiError> {
        return NetworkResponse.Success(Unit)
    }

    private fun testGetPurchaseHistory():
        NetworkResponse<PurchaseHistoryResponse, T2ApiError> {
        return NetworkResponse.Success(
            context.resources.openRawResource(R.raw.purchase_history)
                .parseJsonStream(T2Moshi.moshi.adapter<PurchaseHistoryResponse>())
        )
    }

    /**
     * Every mapper has the same shape: it turns the API error into an exception, logs it at debug
     * level through Timber, and returns it for toSingle to emit.
     */
    private companion object {
        fun mapRegisterPaymentMethodError(error: T2ApiError) = error.toException().also {
            Timber.d(it)
        }

        fun mapPollRegisterPaymentMethodStatusError(error: T2ApiError) = error.toException().also {
            Timber.d(it)
        }

        fun mapGetPaymentMethodsError(error: T2ApiError) = error.toException().also {
            Timber.d(it)
        }

        fun mapDeletedPaymentMethodError(error: T2ApiError) = error.toException().also {
            Timber.d(it)
        }

        fun mapPurchaseHistoryError(error: T2ApiError) = error.toException().also {
            Timber.d(it)
        }
    }
}
