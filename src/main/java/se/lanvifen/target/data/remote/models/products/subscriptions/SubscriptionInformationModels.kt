package se.lanvifen.target.data.remote.models.products.subscriptions

import java.util.Date

/**
 * Postpaid plan facts as display texts (e.g. surf "40 GB").
 */
data class PostpaidInformation(
    val description: String? = null,
    val surf: String? = null,
    val foreignMinutes: String? = null,
    val speed: String? = null
) {
    /**
     * The surf text split into its unit and its amount in GB: "40 GB" gives ("GB", 40.0) and
     * "512 MB" gives ("MB", 0.5). Null when surf holds no number.
     */
    fun surfData(): Pair<String, Double>? {
        val match = Regex("""(\d+(?:[.,]\d+)?)\s*([A-Za-z]*)""").find(surf ?: return null) ?: return null
        val amount = match.groupValues[1].replace(',', '.').toDouble()
        val unit = match.groupValues[2].uppercase()
        return unit to when (unit) {
            "MB" -> amount / 1024
            "TB" -> amount * 1024
            else -> amount
        }
    }
}

/**
 * Prepaid plan facts as display texts, with the plan's price list.
 */
data class PrepaidInformation(
    val surf: String? = null,
    val annualFee: String? = null,
    val speed: String? = null,
    val periodOfValidity: String? = null,
    val priceList: PriceList? = null
)

/**
 * Prepaid prices as display texts.
 */
data class PriceList(
    val callDay: String? = null,
    val callEvening: String? = null,
    val callOperator: String? = null,
    val sms: String? = null,
    val mms: String? = null,
    val openingFee: String? = null
)

/**
 * Mobile broadband subscription facts.
 */
data class MobileBroadbandInformation(
    val subscriptionType: String? = null,
    val downSpeed: String? = null,
    val upSpeed: String? = null,
    val startDate: Date? = null,
    val noticePeriod: String? = null,
    val bindingEndDate: Date? = null
)

/**
 * Fixed broadband subscription facts.
 */
data class FixedBroadbandInformation(
    val subscriptionType: String? = null,
    val downSpeed: String? = null,
    val upSpeed: String? = null,
    val startDate: Date? = null,
    val noticePeriod: String? = null,
    val bindingEndDate: Date? = null
)
