/*
 * Holds one string-backed constant; toString returns that stored string.
 */
package se.lanvifen.target.analytics.flow.add_product.values

enum class AddProductSubFlowNames(val value: String) {
    CONNECT_PRODUCT("connect_product")
    ;

    override fun toString(): String {
        return value
    }
}
