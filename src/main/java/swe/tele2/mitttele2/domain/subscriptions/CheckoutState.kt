/*
 * Holds checkout choices with a default for every field, one subscription by default; being
 * Serializable, PhonePrivacy and NumberOption must serialize too.
 */
package swe.tele2.mitttele2.domain.subscriptions

import java.io.Serializable

data class CheckoutState(
        val subscriptionPlan: String = "",
        val numberOfSubscriptions: Int = 1,
        val installmentAmount: Int = 0,
        val phoneNumber: String? = "",
        val ssn: String = "",
        val privacySetting: PhonePrivacy = PhonePrivacy(),
        val numberOption: NumberOption = NumberOption.I_AM_OWNER
) : Serializable
