package swe.tele2.mitttele2.models.type

/**
 * The GraphQL schema enum `ProductScope` (Apollo generates this class from the schema, which is not in the
 * tree): the scopes of a balance bucket the code maps.
 */
enum class ProductScope(private val rawValue: String) {
    SHARED("SHARED"),
    ADDON("ADDON"),

    /** A value this client does not know. */
    `$UNKNOWN`("\$UNKNOWN");

    fun rawValue(): String = rawValue

    companion object {
        fun safeValueOf(rawValue: String): ProductScope = values().find { it.rawValue == rawValue } ?: `$UNKNOWN`

        /** The value with this raw value; null for none or an unknown one. */
        fun fromValue(rawValue: String?): ProductScope? = values().find { it.rawValue == rawValue && it != `$UNKNOWN` }
    }
}
