package swe.tele2.mitttele2.ui.main.manage_subscription.benefits.model

import java.io.Serializable

/**
 * A benefit the customer can claim, as the benefit screens show it.
 */
data class Benefit(
    val id: String,
    val offerId: String,
    val couponId: String,
    val name: String,
    val description: String,
    val iconName: String,
    val benefitServiceType: String?,
    val benefitsLeft: Int
) : Serializable
