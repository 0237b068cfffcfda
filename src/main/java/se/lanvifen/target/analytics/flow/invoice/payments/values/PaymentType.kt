/*
 * Lists the payment types with their lowercase reported strings. toPaymentType turns free-form
 * input into one of these entries, or into null when nothing matches.
 */
package se.lanvifen.target.analytics.flow.invoice.payments.values

public enum class PaymentType(public val value: String) {
    INVOICE("invoice"),
    SWISH("swish"),
    PLUS_BALANCE("plus_balance"),
    CREDIT_CARD("credit_card"),
    VOUCHER("voucher"),
    FIRST_INVOICE("first_invoice");

    override fun toString(): String = value

    public companion object {
        // Matches the given value against the entries' values, ignoring case
        public fun toPaymentType(
            value: String?
        ): PaymentType? {
            // Null and "" return early, before the entries are scanned.
            if (value.isNullOrEmpty()) return null
            entries.forEach { type ->
                if (value.equals(other = type.value, ignoreCase = true)) {
                    return type
                }
            }
            // No entry matched, for example "paypal", so the result is null rather than an
            // exception.
            return null
        }
    }
}
