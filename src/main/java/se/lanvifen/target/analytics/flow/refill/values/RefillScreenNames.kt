/*
 * Names the refill screens for analytics, from the start screen through checkout, other number and
 * voucher.
 */
package se.lanvifen.target.analytics.flow.refill.values

enum class RefillScreenNames(val value: String) {
    REFILL("refill"),
    WHAT_TO_REFILL("what_to_refill"),
    CHECKOUT("checkout"),
    OTHER_NUMBER("other_number"),
    VOUCHER("voucher");

    override fun toString(): String {
        return value
    }
}
