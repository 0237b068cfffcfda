package swe.tele2.mitttele2.models.type

/**
 * The GraphQL schema enum `EngagementKind` (Apollo generates this class from the schema, which is not in the
 * tree): the kinds of engagement the code maps.
 */
enum class EngagementKind(private val rawValue: String) {
    BASE_OFFER("BASE_OFFER"),

    /** A value this client does not know. */
    `$UNKNOWN`("\$UNKNOWN");

    fun rawValue(): String = rawValue

    companion object {
        fun safeValueOf(rawValue: String): EngagementKind = values().find { it.rawValue == rawValue } ?: `$UNKNOWN`

        /** The value with this raw value; null for none or an unknown one. */
        fun fromValue(rawValue: String?): EngagementKind? = values().find { it.rawValue == rawValue && it != `$UNKNOWN` }
    }
}
