/*
 * Holds one flow-name string; toString returns it instead of the constant name.
 */
package se.lanvifen.target.analytics.flow.refill.values

enum class RefillFlowNames(val value: String) {
    REFILL("refill");

    override fun toString(): String {
        return value
    }
}
