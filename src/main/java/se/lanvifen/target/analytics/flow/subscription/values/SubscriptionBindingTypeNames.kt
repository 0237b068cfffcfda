/*
 * Holds a single binding label, and toString gives its text rather than the constant name.
 */
package se.lanvifen.target.analytics.flow.subscription.values

public enum class SubscriptionBindingTypeNames(public val value: String) {
	SIMO_BINDING("simo_binding");

	public override fun toString(): String = value
}
