/*
 * Holds the broadband flow parameter key strings; toString yields the raw key.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.broadband.values

internal enum class BroadbandFlowKeys(val key: String) {
    ITEM_NAME("item_name"),
    CAMPAIGN_PRODUCT("campaign_product");

    override fun toString(): String = key
}
