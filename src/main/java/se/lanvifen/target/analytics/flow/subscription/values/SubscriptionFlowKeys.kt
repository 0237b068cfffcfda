/*
 * Names the parameter keys for subscription analytics, and each constant keeps its text in key,
 * which toString also returns.
 */
package se.lanvifen.target.analytics.flow.subscription.values

public enum class SubscriptionFlowKeys(public val key: String) {
	ITEM_CATEGORY("item_category"),
	/**
	 * The numbered keys have no underscore before the digit, unlike the constant names.
	 */
	ITEM_CATEGORY_2("item_category2"),
	ITEM_CATEGORY_3("item_category3"),
	CURRENCY("currency"),
	VALUE("value"),
	PRODUCT_FLOW("product_flow"),
	ACTIVATION_TYPE("activation_type"),
	TAX("tax"),
	TRANSACTION_ID("transaction_id");

	public override fun toString(): String = key
}
