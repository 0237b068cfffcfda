package se.lanvifen.target.data.remote.models.refill

import se.lanvifen.target.data.repository.BrandRepository

/**
 * Body of a refill order. The payment screen builds it first and then sets refillRequestType (and,
 * for card payments, checkoutUrl and termsAndConditionUrl); the voucher screen passes everything
 * through the second constructor.
 */
data class RefillOrderRequest(
    val brand: BrandRepository.Brand,
    val salesChannel: SalesChannel,
    val networkIp: String?,
    val appVersion: String?,
    val refillItemRequest: RefillItemRequest,
    val customerConsentItems: List<ConsentItem>,
    var refillRequestType: RefillRequestType? = null,
    val voucher: String? = null,
    var checkoutUrl: String? = null,
    var termsAndConditionUrl: String? = null
) {
    constructor(
        type: RefillRequestType,
        brand: BrandRepository.Brand,
        salesChannel: SalesChannel,
        ip: String?,
        version: String?,
        item: RefillItemRequest,
        voucher: String?,
        consentItems: List<ConsentItem>
    ) : this(
        brand = brand,
        salesChannel = salesChannel,
        networkIp = ip,
        appVersion = version,
        refillItemRequest = item,
        customerConsentItems = consentItems,
        refillRequestType = type,
        voucher = voucher
    )
}

/**
 * The number to refill and what to refill it with: a refill plan, or an offer (null for vouchers).
 */
data class RefillItemRequest(
    val msisdn: String,
    val refillPlanId: String? = null,
    val offer: String? = null
)
