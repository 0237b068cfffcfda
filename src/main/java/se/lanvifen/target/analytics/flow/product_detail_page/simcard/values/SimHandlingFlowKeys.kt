/*
 * Parameter-key strings for SIM handling events; the field is named key, and toString returns it.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.simcard.values

enum class SimHandlingFlowKeys(val key: String) {

    DELIVERY_METHOD("delivery_method"),
    ITEM_CATEGORY("item_category"),
    STATUS("status"),
    SIM_TYPE("sim_type"),
    LABEL("label");

    override fun toString() = key
}
