package swe.tele2.mitttele2.models.type

/**
 * The GraphQL schema enum `InvoicePaymentStatus` (Apollo generates this class from the schema, which is not in the
 * tree): the payment states of an invoice.
 */
enum class InvoicePaymentStatus(private val rawValue: String) {
    PAID("PAID"),
    UNPAID("UNPAID"),
    OVERDUE("OVERDUE"),
    WRITTEN_OFF("WRITTEN_OFF"),

    /** A value this client does not know. */
    `$UNKNOWN`("\$UNKNOWN");

    fun rawValue(): String = rawValue

    companion object {
        fun safeValueOf(rawValue: String): InvoicePaymentStatus = values().find { it.rawValue == rawValue } ?: `$UNKNOWN`

        /** The value with this raw value; null for none or an unknown one. */
        fun fromValue(rawValue: String?): InvoicePaymentStatus? = values().find { it.rawValue == rawValue && it != `$UNKNOWN` }
    }
}
