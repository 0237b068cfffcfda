/*
 * Names the two refill sub-flows; toString returns each stored string.
 */
package se.lanvifen.target.analytics.flow.refill.values

enum class RefillSubFlowNames(val value: String) {
    REFILL_REFILL("refill_refill"),
    OVERVIEW_REFILL("overview_refill");

    override fun toString(): String {
        return value
    }
}
