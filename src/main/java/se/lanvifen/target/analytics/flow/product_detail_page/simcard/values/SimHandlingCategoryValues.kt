/*
 * Holds the two item-category strings for SIM handling analytics; toString returns the raw value.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.simcard.values

enum class SimHandlingCategoryValues(val value: String) {

    MOBILE_TELEPHONY_SUBSCRIPTION("mobile_telephony_subscription"),
    MOBILE_TELEPHONY_PREPAID("mobile_telephony_prepaid");

    override fun toString() = value
}
