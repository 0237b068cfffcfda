/*
 * Describes one price of a given PriceType, including VAT, that runs from startMonth to endMonth.
 */
package se.lanvifen.target.data.remote.models.order

import com.squareup.moshi.JsonClass
import se.lanvifen.target.data.remote.models.cart.Money

@JsonClass(generateAdapter = true)
data class PriceResponse(
    val type: PriceType,
    val startMonth: Int,
    val endMonth: Int,
    val amountIncVAT: Money,
)
