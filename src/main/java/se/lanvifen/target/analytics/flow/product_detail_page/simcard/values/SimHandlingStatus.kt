/*
 * Status strings whose sent text differs from the constant names: ORDER_ constants send barred or
 * not_barred, ACTIVATE_ constants send default or manual.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.simcard.values

enum class SimHandlingStatus(val value: String) {

    ORDER_BARRED("barred"),
    ORDER_NOT_BARRED("not_barred"),
    ACTIVATE_DEFAULT("default"),
    ACTIVATE_MANUAL("manual");

    override fun toString() = value
}
