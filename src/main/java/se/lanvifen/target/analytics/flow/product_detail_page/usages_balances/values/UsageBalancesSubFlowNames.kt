/*
 * Sub-flow name; DATA_USAGE sends data_usage_graph, unlike the flow name data_usage.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.usages_balances.values

enum class UsageBalancesSubFlowNames(val value: String) {

    DATA_USAGE("data_usage_graph");

    override fun toString() = value
}
