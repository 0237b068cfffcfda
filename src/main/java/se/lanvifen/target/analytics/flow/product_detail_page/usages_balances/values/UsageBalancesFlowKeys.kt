/*
 * Single parameter key under which UsageBalancesFlow stores each event's label.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.usages_balances.values

enum class UsageBalancesFlowKeys(val key: String) {

    LABEL("label");

    override fun toString() = key
}
