/*
 * Covers the refill flow: checking eligibility, reading refill options and then payment options
 * for a chosen plan, and finally creating, reading or cancelling a refill order by its order
 * number. Options and payment options each come as a one-shot Single or as a Flowable keyed the
 * same way. The most recently refilled msisdn is also kept, set and cleared through plain calls
 * that return no Rx type.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Flowable

import java.util.Optional

import se.lanvifen.target.data.remote.models.refill.CreateRefillResponse
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.data.remote.models.refill.GetRefillOrderResponse
import se.lanvifen.target.data.remote.models.refill.RefillOrderRequest
import se.lanvifen.target.data.remote.models.refill.RefillPaymentOptionsResponse

interface RefillRepository {
    fun setRecentRefilledMsisdn(msisdn: String)
    /**
     * Optional represents the absence of a recent msisdn, because RxJava 3 streams may not emit
     * null.
     */
    fun observeRecentRefilledMsisdnUseCase(): Flowable<Optional<String>>
    /**
     * msisdn is nullable and defaults to null, so the call works with or without a specific
     * number.
     */
    fun clearRecentRefilledMsisdn(msisdn: String? = null)
    /**
     * Only success or error carries meaning here, since the Single emits Unit.
     */
    fun getRefillEligibility(msisdn: String): Single<Unit>
    fun getRefillOptions(msisdn: String): Single<GetRefillOptionsResponse>
    fun observeRefillOptions(msisdn: String): Flowable<GetRefillOptionsResponse>
    fun getRefillPaymentOptions(msisdn: String, refillPlanId: String): Single<RefillPaymentOptionsResponse>
    fun observeRefillPaymentOptions(msisdn: String, refillPlanId: String): Flowable<RefillPaymentOptionsResponse>
    fun createRefillOrder(request: RefillOrderRequest): Single<CreateRefillResponse>
    fun getRefillOrder(orderNumber: String): Single<GetRefillOrderResponse>
    fun cancelRefillOrder(orderNumber: String): Single<Unit>
}
