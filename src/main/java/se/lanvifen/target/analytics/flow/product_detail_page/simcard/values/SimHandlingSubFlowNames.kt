/*
 * Sub-flow name strings that divide SIM handling into overview, order and activate stages;
 * toString returns the stored value.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.simcard.values

enum class SimHandlingSubFlowNames(val value: String) {
    SIM_HANDLING_OVERVIEW("sim_handling_overview"),
    SIM_HANDLING_ORDER("sim_handling_order"),
    SIM_HANDLING_ACTIVATE("sim_handling_activate");

    override fun toString() = value
}
