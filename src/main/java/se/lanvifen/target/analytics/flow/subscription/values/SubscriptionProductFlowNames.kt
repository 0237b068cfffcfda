/*
 * Supplies the product flow label, and toString returns its text in place of the constant name.
 */
package se.lanvifen.target.analytics.flow.subscription.values

public enum class SubscriptionProductFlowNames(public val value: String) {
	SIM_ONLY_CHANGE_SUBSCRIPTION("sim_only_change_subscription");

	public override fun toString(): String = value
}
