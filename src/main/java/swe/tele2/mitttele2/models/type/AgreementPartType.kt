package swe.tele2.mitttele2.models.type

/**
 * The GraphQL schema enum `AgreementPartType` (Apollo generates this class from the schema, which is not in the
 * tree): the agreement part types the code maps.
 */
enum class AgreementPartType(private val rawValue: String) {
    MOBILTELEFONI_ABONNEMANG("MOBILTELEFONI_ABONNEMANG"),
    MOBILT_BREDBAND_COMHEM("MOBILT_BREDBAND_COMHEM"),
    BREDBAND("BREDBAND"),
    BREDBAND_ITUX("BREDBAND_ITUX"),
    DIGITAL_TV("DIGITAL_TV"),
    IPTV_ITUX("IPTV_ITUX"),
    TELEFONI("TELEFONI"),
    HVM_ABONNEMANG("HVM_ABONNEMANG"),
    MOBILTELEFON("MOBILTELEFON"),
    HARDVARA("HARDVARA"),
    UNKNOWN("UNKNOWN"),

    /** A value this client does not know. */
    `$UNKNOWN`("\$UNKNOWN");

    fun rawValue(): String = rawValue

    companion object {
        fun safeValueOf(rawValue: String): AgreementPartType = values().find { it.rawValue == rawValue } ?: `$UNKNOWN`

        /** The value with this raw value; null for none or an unknown one. */
        fun fromValue(rawValue: String?): AgreementPartType? = values().find { it.rawValue == rawValue && it != `$UNKNOWN` }
    }
}
