/*
 * Holds one brand string for refill items; toString returns that string.
 */
package se.lanvifen.target.analytics.flow.refill.values

enum class RefillItemBrand(val value: String) {
    COMVIQ("comviq");

    override fun toString(): String {
        return value
    }
}
