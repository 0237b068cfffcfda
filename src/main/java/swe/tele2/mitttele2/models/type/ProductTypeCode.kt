package swe.tele2.mitttele2.models.type

/**
 * The GraphQL schema enum `ProductTypeCode` (Apollo generates this class from the schema, which is not in the
 * tree): the product types the code maps.
 */
enum class ProductTypeCode(private val rawValue: String) {
    MOBILTELEFONI("MOBILTELEFONI"),
    MOBILTBREDBAND("MOBILTBREDBAND"),
    BREDBAND("BREDBAND"),
    TV("TV"),
    TELEFONI("TELEFONI"),
    HARDVARA("HARDVARA"),
    ARTIKEL("ARTIKEL"),

    /** A value this client does not know. */
    `$UNKNOWN`("\$UNKNOWN");

    fun rawValue(): String = rawValue

    companion object {
        fun safeValueOf(rawValue: String): ProductTypeCode = values().find { it.rawValue == rawValue } ?: `$UNKNOWN`

        /** The value with this raw value; null for none or an unknown one. */
        fun fromValue(rawValue: String?): ProductTypeCode? = values().find { it.rawValue == rawValue && it != `$UNKNOWN` }
    }
}
