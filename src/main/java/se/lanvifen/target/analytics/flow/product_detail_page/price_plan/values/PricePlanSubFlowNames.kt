/*
 * Sub-flow name for price plan analytics; it has the same string as the flow name.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.price_plan.values

enum class PricePlanSubFlowNames(val value : String) {

    PRICEPLAN_DETAILS("priceplan_details");

    override fun toString(): String {
        return value
    }

}
