/*
 * Supplies the second-level category label, which toString returns as plain text.
 */
package se.lanvifen.target.analytics.flow.subscription.values

public enum class SubscriptionCategory2Names(public val value: String) {
	SIM_ONLY("sim_only");

	public override fun toString(): String = value
}
