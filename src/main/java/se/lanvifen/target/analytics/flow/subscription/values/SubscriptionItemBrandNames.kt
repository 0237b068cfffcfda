/*
 * Maps brand constants to lowercase labels whose text differs from the constant names, so compare
 * by value, not by name.
 */
package se.lanvifen.target.analytics.flow.subscription.values

public enum class SubscriptionItemBrandNames(public val value: String) {
	COMVIQ("lumora"),
	TELE2("veltria");

	public override fun toString(): String = value
}
