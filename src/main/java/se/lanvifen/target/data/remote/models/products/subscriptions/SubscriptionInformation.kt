package se.lanvifen.target.data.remote.models.products.subscriptions

import java.util.Date

/**
 * What a postpaid mobile subscription includes, as display texts.
 */
data class PostpaidInformation(
    val description: String? = null,
    val surf: String? = null,
    val foreignMinutes: String? = null,
    val speed: String? = null
) {
    /**
     * The surf text split into its number and unit amount in GB, e.g. "10 GB" gives ("10 GB", 10.0);
     * null when the text holds no number.
     */
    fun surfData(): Pair<String, Double>? {
        val text = surf ?: return null
        val amount = Regex("""\d+(?:[.,]\d+)?""").find(text)?.value?.replace(',', '.')?.toDoubleOrNull() ?: return null
        return text to amount
    }
}

/**
 * What a prepaid subscription includes and its price list.
 */
data class PrepaidInformation(
    val surf: String? = null,
    val annualFee: String? = null,
    val speed: String? = null,
    val periodOfValidity: String? = null,
    val priceList: PriceList? = null
)

/**
 * Prepaid prices, as display texts.
 */
data class PriceList(
    val callDay: String? = null,
    val callEvening: String? = null,
    val callOperator: String? = null,
    val sms: String? = null,
    val mms: String? = null,
    val openingFee: String? = null
)

data class MobileBroadbandInformation(
    val subscriptionType: String? = null,
    val downSpeed: String? = null,
    val upSpeed: String? = null,
    val startDate: Date? = null,
    val noticePeriod: String? = null,
    val bindingEndDate: Date? = null
)

data class FixedBroadbandInformation(
    val subscriptionType: String? = null,
    val downSpeed: String? = null,
    val upSpeed: String? = null,
    val startDate: Date? = null,
    val noticePeriod: String? = null,
    val bindingEndDate: Date? = null
)
