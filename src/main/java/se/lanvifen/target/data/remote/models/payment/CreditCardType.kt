package se.lanvifen.target.data.remote.models.payment

/**
 * Declaration order matters: get() takes the first match, so OTHER must stay last. ABSENT has no
 * strings and never matches.
 */
enum class CreditCardType(private vararg val stringTypes: String) {
    VISA("VISA"),
    MASTERCARD("MASTERCARD", "MC"),
    ABSENT,
    OTHER {
        // Matches any type string
        override fun matches(stringType: String): Boolean {
            return true
        }
    };


    open fun matches(stringType: String): Boolean {
        return stringTypes.any { stringType.equals(it, ignoreCase = true) }
    }

    companion object {
        // ABSENT without a masked number, OTHER without a type, else the first matching type
        @JvmStatic
        fun get(stringType: String?, maskedNumber: String?): CreditCardType = when {
            maskedNumber == null -> ABSENT
            stringType != null -> values().first { it.matches(stringType) }
            else -> OTHER
        }
    }

}
