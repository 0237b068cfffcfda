/*
 * Kinds of price line used by PriceResponse, covering monthly charges, instalments, one-time
 * prices, discounts and totals.
 */
package se.lanvifen.target.data.remote.models.cart

import se.lanvifen.target.data.di.Default

enum class PriceType {
    MONTHLY,
    MONTHLY_INSTALLMENT,
    MONTHLY_INSTALLMENT_FEE,
    MONTHLY_ORIGINAL,
    ONE_TIME_PRICE,
    HARDWARE_DISCOUNT,
    TRADE_IN_DISCOUNT,
    TRADE_IN_DISCOUNT_TOTAL,
    TOTAL,

    // Fallback
    @Default UNKNOWN
}
