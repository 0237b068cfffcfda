/*
 * Lists three parameter keys for hardware detail events; toString returns each raw key string.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.hardware.values

enum class HardwareFlowKeys(val key: String) {
    INSTALLMENT_PERIOD("installment_period"),
    ITEM_NAME("item_name"),
    SUCCESS("success");

    override fun toString(): String = key
}
