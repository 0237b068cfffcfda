/*
 * Data model for the price of an engagement: a regular price, optional discounts, a validity
 * window, amounts with and without VAT, and an optional breakdown into detail entries. totalPrice
 * subtracts the summed discount regular prices, so 300.0 with discounts of 50.0 and 25.0 gives
 * 225.0, and null discounts give 300.0.
 */
package se.lanvifen.target.data.remote.models.customer.engagements

import markers.ApiProperty
import se.lanvifen.target.data.di.Default
import java.util.Date

/**
 * All price components of an engagement.
 */
data class Price(
    @property:ApiProperty
    val name: String?,
    @property:ApiProperty
    val regularPrice: Double,
    @property:ApiProperty
    val type: Type,
    @property:ApiProperty
    val discounts: List<Discount>?,
    @property:ApiProperty
    val validFrom: Date?,
    @property:ApiProperty
    val validTo: Date?,
    @property:ApiProperty
    val amountInclVat: Double,
    @property:ApiProperty
    val amountExclVat: Double,
    val priceDetails: List<PriceDetail>?,
) {
    /**
     * Has the same fields as Price, but without ApiProperty markers, a further breakdown or
     * totalPrice.
     */
    data class PriceDetail(
        val type: Type,
        val discounts: List<Discount>?,
        val name: String?,
        val regularPrice: Double,
        val validFrom: Date?,
        val validTo: Date?,
        val amountInclVat: Double,
        val amountExclVat: Double,
    )

    /**
     * Regular price minus the sum of the discounts' regular prices.
     */
    fun totalPrice() = regularPrice - (discounts?.sumOf { it.regularPrice } ?: 0.0)

    enum class Type {
        SUBSCRIPTION_PRICE,

        INSTALLMENT,

        CONNECTED_DEVICE_PRICE,

        @Default
        UNKNOWN,
    }
}
