/*
 * Carries the same two strings as RefillStatus but has no parsing helper; toString returns the
 * string.
 */
package se.lanvifen.target.analytics.flow.refill.values

enum class RefillStatusNames(val value: String) {
    SAVED_NUMBER("saved_number"),
    MANUAL_INPUT("manual_input");

    override fun toString(): String {
        return value
    }
}
