/*
 * Supplies the top-level subscription category label, and toString returns that text rather than
 * the enum name.
 */
package se.lanvifen.target.analytics.flow.subscription.values

public enum class SubscriptionCategoryNames(public val value: String) {
	MOBILE_TELEPHONY_SUBSCRIPTION("mobile_telephony_subscription");

	public override fun toString(): String = value
}
