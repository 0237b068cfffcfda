/*
 * Carries an order row's regular and discounted price, with validity bounds, as strings.
 */
package swe.tele2.mitttele2.domain.engagements

data class OrderRowPrice(
        val validFrom: String,
        val validTo: String,
        val regularPrice: String,
        val priceAfterDiscount: String
)
