package swe.tele2.mitttele2.models.type

/**
 * The GraphQL schema enum `AttributeName` (Apollo generates this class from the schema, which is
 * not in the tree): the values the code maps.
 */
enum class AttributeName(val rawValue: String) {
    MSISDN("MSISDN"),
    ICCID("ICCID"),
    SIMCARD("SIMCARD"),
    IMEI("IMEI"),
    GROUP_REFERENCE("GROUP_REFERENCE"),
    FIXED_TN("FIXED_TN"),
    VAS_USERNAME("VAS_USERNAME"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun safeValueOf(rawValue: String): AttributeName =
                values().find { it.rawValue == rawValue } ?: UNKNOWN
    }
}
