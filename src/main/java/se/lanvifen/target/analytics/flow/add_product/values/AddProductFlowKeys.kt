/*
 * Parameter keys for add-product events; AddProductFlow uses the click keys, and toString returns
 * the key.
 */
package se.lanvifen.target.analytics.flow.add_product.values

enum class AddProductFlowKeys(val key: String) {
    CLICK_TYPE("click_type"),
    CLICK_TEXT("click_text"),
    ACTION("action"),
    STATUS("status")
    ;

    override fun toString(): String {
        return key
    }
}
