/*
 * Has the same constants as SubscriptionActivationTypeNames, but with all-lowercase text values
 * that toString returns.
 */
package se.lanvifen.target.analytics.flow.subscription.values

public enum class SubscriptionSimAcquisitionNames(public val value: String) {
	PROLONG("prolong"),
	PRE_TO_POST_PROLONG("pretopostprolong"),
	NEW("new"),
	PORT("port"),
	CONVERT("convert");

	public override fun toString(): String = value
}
