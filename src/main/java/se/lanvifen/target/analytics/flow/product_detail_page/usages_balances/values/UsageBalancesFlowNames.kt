/*
 * Flow name that UsageBalancesFlow adds at construction, before any event parameters.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.usages_balances.values

enum class UsageBalancesFlowNames(val value: String) {

    DATA_USAGE("data_usage");

    override fun toString() = value
}
