/*
 * WidgetFlow.click records the value of the constant it gets as the click text, and passes null
 * when it gets no constant.
 */
package se.lanvifen.target.analytics.flow.widget.values

/**
 * Widget identifier values for tracking different widget types in the app.
 */
public enum class WidgetClickTextValues(public val value: String) {
	/**
	 * This text matches SubscriptionCategoryNames.MOBILE_TELEPHONY_SUBSCRIPTION, and the next
	 * three constants add a suffix to it.
	 */
	MOBILE_TELEPHONY_SUBSCRIPTION("mobile_telephony_subscription"),
	MOBILE_TELEPHONY_SUBSCRIPTION_SENIOR("mobile_telephony_subscription_senior"),
	MOBILE_TELEPHONY_SUBSCRIPTION_STUDENT("mobile_telephony_subscription_student"),
	MOBILE_TELEPHONY_SUBSCRIPTION_FAMILY("mobile_telephony_subscription_family"),
	MOBILE_TELEPHONY_PREPAID("mobile_telephony_prepaid");

	public override fun toString(): String = value
}
