/*
 * Supplies the product type label, which toString returns in place of the constant name.
 */
package se.lanvifen.target.analytics.flow.subscription.values

public enum class SubscriptionProductTypeNames(public val value: String) {
	BASE_SUBSCRIPTION("base_subscription");

	public override fun toString(): String = value
}
