package swe.tele2.mitttele2.models.type

/**
 * The GraphQL schema enum `ServiceKind` (Apollo generates this class from the schema, which is not in the
 * tree): the services of a balance bucket the code maps.
 */
enum class ServiceKind(private val rawValue: String) {
    VOICE("VOICE"),
    SMS("SMS"),
    MMS("MMS"),
    DATA("DATA"),
    ADDONDATA("ADDONDATA"),

    /** A value this client does not know. */
    `$UNKNOWN`("\$UNKNOWN");

    fun rawValue(): String = rawValue

    companion object {
        fun safeValueOf(rawValue: String): ServiceKind = values().find { it.rawValue == rawValue } ?: `$UNKNOWN`

        /** The value with this raw value; null for none or an unknown one. */
        fun fromValue(rawValue: String?): ServiceKind? = values().find { it.rawValue == rawValue && it != `$UNKNOWN` }
    }
}
