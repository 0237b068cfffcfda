/*
 * One price line of a given type, VAT included, running from startMonth to endMonth.
 */
package se.lanvifen.target.data.remote.models.cart

data class PriceResponse(
    val type: PriceType,
    val startMonth: Int,
    val endMonth: Int,
    val amountIncVAT: Money
)
