/*
 * Single flow-name string for SIM handling; toString returns the stored value.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.simcard.values

enum class SimHandlingFlowNames(val value: String) {

    SIM_HANDLING("sim_handling");

    override fun toString() = value
}
