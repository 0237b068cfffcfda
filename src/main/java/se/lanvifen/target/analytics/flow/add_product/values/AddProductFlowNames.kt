/*
 * Flow name that AddProductFlow's init block attaches to every instance.
 */
package se.lanvifen.target.analytics.flow.add_product.values

enum class AddProductFlowNames(val value: String) {
    CONNECT_PRODUCT("connect_product")
    ;

    override fun toString(): String {
        return value
    }
}
