/*
 * Implements the refill repository without any network calls. Option, payment-option and order
 * lookups are read from bundled raw JSON resources with Moshi, while creating and cancelling
 * orders returns fixed successes. The fetches that go through toSingle wrap a
 * NetworkResponse.Success. The options and payment-options fetches also push their result into a
 * BehaviorSubject, so the observe methods emit placeholder defaults until the matching get call
 * succeeds. The msisdn, plan id and request arguments are ignored, and recent-msisdn tracking
 * stores nothing.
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
import java.util.Optional
import json.readJson
import se.lanvifen.target.R
import se.lanvifen.target.data.net.deserialize.T2Moshi
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.refill.CreateRefillResponse
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.data.remote.models.refill.GetRefillOrderResponse
import se.lanvifen.target.data.remote.models.refill.OrderStatus
import se.lanvifen.target.data.remote.models.refill.RefillOrderRequest
import se.lanvifen.target.data.remote.models.refill.RefillPaymentOptionsResponse
import se.lanvifen.target.data.repository.RefillRepository

/**
 * Serves canned refill responses from raw resources instead of the network.
 */
class RefillRepositoryMocked(
    private val context: Context
) : RefillRepository {

    val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'hh:mm:ss").create()

    /**
     * Observers see this all-null response first, and each successful getRefillOptions replaces
     * it. There is one subject for every msisdn, because the argument is never used.
     */
    private var refillOptionsSubject: BehaviorSubject<GetRefillOptionsResponse> =
        BehaviorSubject.createDefault(GetRefillOptionsResponse(null, null, null))
    /**
     * The default is an empty payment list with 0, which observers receive until
     * getRefillPaymentOptions succeeds once.
     */
    private var refillPaymentOptionsSubject: BehaviorSubject<RefillPaymentOptionsResponse> =
        BehaviorSubject.createDefault(RefillPaymentOptionsResponse(emptyList(), 0))

    /**
     * This succeeds for any msisdn, so every caller is treated as eligible to refill.
     */
    override fun getRefillEligibility(msisdn: String): Single<Unit> = Single.just(Unit)

    /**
     * The doOnSuccess step runs for each subscription, so every subscription reads the resource
     * again and pushes a fresh value to anyone observing refill options.
     */
    override fun getRefillOptions(msisdn: String): Single<GetRefillOptionsResponse> =
        toSingle({ testRefillOptions() }, { error -> error.toException() })
            .doOnSuccess(refillOptionsSubject::onNext)

    override fun getRefillPaymentOptions(
        msisdn: String,
        refillPlanId: String
    ): Single<RefillPaymentOptionsResponse> =
        toSingle({ testRefillPaymentOptions() }, { error -> error.toException() })
            .doOnSuccess(refillPaymentOptionsSubject::onNext)

    /**
     * A new subscriber immediately gets the subject's current value. LATEST keeps only the newest
     * value for a slow consumer.
     */
    override fun observeRefillOptions(msisdn: String): Flowable<GetRefillOptionsResponse> =
        refillOptionsSubject.toFlowable(BackpressureStrategy.LATEST)

    override fun observeRefillPaymentOptions(
        msisdn: String,
        refillPlanId: String
    ): Flowable<RefillPaymentOptionsResponse> =
        refillPaymentOptionsSubject.toFlowable(BackpressureStrategy.LATEST)

    /**
     * The request is ignored, and every call yields the same completed order.
     */
    override fun createRefillOrder(request: RefillOrderRequest): Single<CreateRefillResponse> =
        toSingle({ testCreateRefillOrder() }, { error -> error.toException() })

    override fun getRefillOrder(orderNumber: String): Single<GetRefillOrderResponse> =
        toSingle({ testGetRefillOrder() }, { error -> error.toException() })

    override fun cancelRefillOrder(orderNumber: String): Single<Unit> =
        toSingle({ testCancelRefillOrder() }, { error -> error.toException() })

    override fun setRecentRefilledMsisdn(msisdn: String) {
    }

    override fun clearRecentRefilledMsisdn(msisdn: String?) {
    }

    /**
     * Flowable.empty completes without emitting, so observers never receive a recent msisdn, not
     * even an empty Optional.
     */
    override fun observeRecentRefilledMsisdnUseCase(): Flowable<Optional<String>> {
        return Flowable.empty()
    }

    private fun testRefillOptions(): NetworkResponse<GetRefillOptionsResponse, T2ApiError> {
        // The whole response comes from the refill_options raw resource, so changing that file
        // changes what the options screens show.
        val refillOptionsResponseRes = context.resources.openRawResource(R.raw.refill_options)
        val refillOptionsResponse =
            readJson(refillOptionsResponseRes, T2Moshi.moshi.adapter<GetRefillOptionsResponse>())
        return NetworkResponse.Success(refillOptionsResponse)
    }

    private fun testRefillPaymentOptions(): NetworkResponse<RefillPaymentOptionsResponse, T2ApiError> {
        val refillPaymentOptionsResponseRes =
            context.resources.openRawResource(R.raw.refill_payment_options)
        val refillPaymentOptionsResponse =
            readJson(refillPaymentOptionsResponseRes, T2Moshi.moshi.adapter<RefillPaymentOptionsResponse>())
        return NetworkResponse.Success(refillPaymentOptionsResponse)
    }

    private fun testCreateRefillOrder(): NetworkResponse<CreateRefillResponse, T2ApiError> {
        // This uses fixed order number "1111" with status COMPLETED, so a flow that checks the
        // created order's status sees it as finished right away.
        val createRefillResponse = CreateRefillResponse(
            "1111",
            "",
            "",
            "",
            OrderStatus.COMPLETED
        )
        return NetworkResponse.Success(createRefillResponse)
    }

    private fun testGetRefillOrder(): NetworkResponse<GetRefillOrderResponse, T2ApiError> {
        // The order number passed to getRefillOrder is ignored, and every lookup returns the
        // contents of refill_order.
        val refillOrderResponseRes = context.resources.openRawResource(R.raw.refill_order)
        val refillOrderResponse =
            readJson(refillOrderResponseRes, T2Moshi.moshi.adapter<GetRefillOrderResponse>())
        return NetworkResponse.Success(refillOrderResponse)
    }

    private fun testCancelRefillOrder(): NetworkResponse<Unit, T2ApiError> {
        return NetworkResponse.Success(Unit)
    }
}
