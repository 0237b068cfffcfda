/*
 * Gives the parameter keys for refill analytics events; toString returns the key, so
 * ITEM_CATEGORY_2 prints as item_category2, with no underscore before the digit.
 */
package se.lanvifen.target.analytics.flow.refill.values

enum class RefillFlowKeys(val key: String) {
    ITEM_CATEGORY("item_category"),
    ITEM_CATEGORY_2("item_category2"),
    ITEM_CATEGORY_3("item_category3"),
    CURRENCY("currency"),
    VALUE("value"),
    PRODUCT_FLOW("product_flow"),
    ACTIVATION_LEVEL_1("activation_level_1"),
    TAX("tax"),
    TRANSACTION_ID("transaction_id");

    override fun toString(): String {
        return key
    }
}
