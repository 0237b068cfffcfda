/*
 * Names the subscription kind of a refilled number, subscription or prepaid, and can parse it back
 * from text.
 */
package se.lanvifen.target.analytics.flow.refill.values

enum class RefillSubscriptionType(val value: String) {
    MOBILE_TELEPHONY_SUBSCRIPTION("mobile_telephony_subscription"),
    MOBILE_TELEPHONY_PREPAID("mobile_telephony_prepaid");

    override fun toString(): String {
        return value
    }

    companion object {

        /**
         * Walks the entries in order and returns the first whose value equals the input ignoring
         * case; null or empty input skips the loop and returns null, as does input with no match.
         */
        fun toSubscriptionType(value: String?): RefillSubscriptionType? {
            if (value != null && value.isNotEmpty()) {
                RefillSubscriptionType.entries.forEach {
                    if (value.equals(it.value, true)) {
                        return it
                    }
                }
            }
            return null
        }
    }
}
