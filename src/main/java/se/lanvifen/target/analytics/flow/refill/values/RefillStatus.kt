/*
 * Marks whether the refilled number was a saved one or typed in, and maps text back to a constant.
 */
package se.lanvifen.target.analytics.flow.refill.values

enum class RefillStatus(val value: String) {
    SAVED_NUMBER("saved_number"),
    MANUAL_INPUT("manual_input");

    override fun toString(): String {
        return value
    }

    companion object {

        /**
         * Matches ignoring case, so "MANUAL_INPUT" returns MANUAL_INPUT; null, empty or unmatched
         * input returns null.
         */
        fun toRefillStatus(value: String?): RefillStatus? {
            if (value != null && value.isNotEmpty()) {
                RefillStatus.entries.forEach {
                    if (value.equals(it.value, true)) {
                        return it
                    }
                }
            }
            return null
        }
    }
}
