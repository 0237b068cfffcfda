/*
 * Parameter keys specific to payment events; toString yields the key string.
 */
package se.lanvifen.target.analytics.flow.invoice.payments.values

public enum class PaymentFlowKeys(public val key: String) {
    PAYMENT_TYPE("payment_type"),
    AMOUNT("amount");

    override fun toString(): String = key
}
