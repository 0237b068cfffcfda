/*
 * Maps each subscription activation type to a capitalized text label, and toString returns that
 * label instead of the constant name.
 */
package se.lanvifen.target.analytics.flow.subscription.values

public enum class SubscriptionActivationTypeNames(public val value: String) {
	/**
	 * The labels use capitalized words with no separators, unlike the lowercase text in
	 * SubscriptionSimAcquisitionNames.
	 */
	PROLONG("Prolong"),
	PRE_TO_POST_PROLONG("PreToPostProlong"),
	NEW("New"),
	PORT("Port"),
	CONVERT("Convert");

	public override fun toString(): String = value
}
