/*
 * Parameter keys for mobile subscription analytics events; toString yields the raw key string.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.mobile_and_mbb.values

enum class MobileFlowKeys(val key: String) {

    SIM_TYPE("sim_type"),
    ITEM_NAME("item_name"),
    CAMPAIGN_PRODUCT("campaign_product");

    override fun toString(): String {
        return key
    }

}
