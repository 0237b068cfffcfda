/*
 * Event name for the price plan details load; toString returns the wire string.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.price_plan.values

enum class PricePlanEventValues(val value: String) {

    PRICEPLAN_DETAILS_LOADED("priceplan_details_loaded");

    override fun toString(): String {
        return value
    }

}
