/*
 * Flow name for price plan analytics, set by PricePlanFlow's init block.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.price_plan.values

enum class PricePlanFlowNames(val value : String) {

    PRICEPLAN_DETAILS("priceplan_details");

    override fun toString(): String {
        return value
    }

}
