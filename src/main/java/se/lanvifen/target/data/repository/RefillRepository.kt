package se.lanvifen.target.data.repository

import g9.A_2
import g9.i_2

import java.util.Optional

import se.lanvifen.target.data.remote.models.refill.CreateRefillResponse
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.data.remote.models.refill.GetRefillOrderResponse
import se.lanvifen.target.data.remote.models.refill.RefillOrderRequest
import se.lanvifen.target.data.remote.models.refill.RefillPaymentOptionsResponse

interface RefillRepository {
    fun setRecentRefilledMsisdn(msisdn: String)
    /**
     * Emits Optional, so having no recent msisdn is an empty value rather than null.
     */
    fun observeRecentRefilledMsisdnUseCase(): i_2<Optional<String>>
    /**
     * msisdn may be omitted, in which case null is passed.
     */
    fun clearRecentRefilledMsisdn(msisdn: String? = null)
    fun getRefillEligibility(msisdn: String): A_2<K9.A_2>
    fun getRefillOptions(msisdn: String): A_2<GetRefillOptionsResponse>
    fun observeRefillOptions(msisdn: String): i_2<GetRefillOptionsResponse>
    /**
     * Payment options depend on both the number and the chosen refillPlanId, and the observe
     * variant takes the same pair.
     */
    fun getRefillPaymentOptions(msisdn: String, refillPlanId: String): A_2<RefillPaymentOptionsResponse>
    fun observeRefillPaymentOptions(msisdn: String, refillPlanId: String): i_2<RefillPaymentOptionsResponse>
    fun createRefillOrder(request: RefillOrderRequest): A_2<CreateRefillResponse>
    fun getRefillOrder(orderNumber: String): A_2<GetRefillOrderResponse>
    fun cancelRefillOrder(orderNumber: String): A_2<K9.A_2>
}
