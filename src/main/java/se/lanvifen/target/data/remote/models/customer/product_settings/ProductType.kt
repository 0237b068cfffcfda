package se.lanvifen.target.data.remote.models.customer.product_settings

import se.lanvifen.target.data.di.Default

/**
 * Sent as the types query of getProducts and read back on each BaseProduct.
 */
enum class ProductType {
    POSTPAID_MOBILE,
    POSTPAID_MOBILE_BROADBAND,
    HARDWARE,
    BROADBAND,
    FIBER,
    PREPAID,
    TELEPHONY,
    TV,
    INSURANCE,
    HARDWARE_INSTALLMENT,
    @Default UNKNOWN
}

/**
 * Order of the refillable products: subscriptions first, then prepaid cards; every other type
 * comes last.
 */
fun ProductType.refillIndex(): Int = when (this) {
    ProductType.POSTPAID_MOBILE -> 0
    ProductType.PREPAID -> 1
    else -> Int.MAX_VALUE
}
