/*
 * Gives three product-type strings for refill analytics; toString returns each lowercase string.
 */
package se.lanvifen.target.analytics.flow.refill.values

enum class RefillProductType(val value: String) {
    ADDON("addon"),
    HARDWARE("hardware"),
    BASE_SUBSCRIPTION("base_subscription");

    override fun toString(): String {
        return value
    }
}
