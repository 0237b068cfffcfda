/*
 * Holds one analytics string; toString returns it instead of the constant name.
 */
package se.lanvifen.target.analytics.flow.refill.values

enum class RefillActionLevel1Names(val value: String) {
    REFILL("refill");

    override fun toString(): String {
        return value
    }
}
