package se.lanvifen.target.data.remote.models.customer.product_settings

import se.lanvifen.target.data.di.Default

/**
 * Kind of a product the customer has; sent as its name in the products query.
 */
enum class ProductType {
    POSTPAID_MOBILE,
    POSTPAID_MOBILE_BROADBAND,
    PREPAID,
    BROADBAND,
    FIBER,
    TELEPHONY,
    TV,
    HARDWARE,
    HARDWARE_INSTALLMENT,
    INSURANCE,

    @Default UNKNOWN
}

/**
 * Order of the refill list: prepaid numbers first, then postpaid mobile, then mobile broadband,
 * then everything else.
 */
fun ProductType.refillIndex(): Int = when (this) {
    ProductType.PREPAID -> 0
    ProductType.POSTPAID_MOBILE -> 1
    ProductType.POSTPAID_MOBILE_BROADBAND -> 2
    else -> 3
}

/**
 * New alias (display name) of a product.
 */
data class UpdateAliasRequest(
    val alias: String
)
