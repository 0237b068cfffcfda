/*
 * Supplies a single SIM type label, which toString returns as plain text.
 */
package se.lanvifen.target.analytics.flow.subscription.values

public enum class SubscriptionSimTypeNames(public val value: String) {
	NO_SIM("no_sim");

	public override fun toString(): String = value
}
