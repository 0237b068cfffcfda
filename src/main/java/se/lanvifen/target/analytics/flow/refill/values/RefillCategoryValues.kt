/*
 * Holds one category string; toString returns it instead of the constant name.
 */
package se.lanvifen.target.analytics.flow.refill.values

enum class RefillCategoryValues(val value: String) {
    REFILL("refill");

    override fun toString(): String {
        return value
    }

}
