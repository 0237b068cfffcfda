package swe.tele2.mitttele2.ui.main.manage_subscription.benefits.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the cancel-benefit call; targetMsisdn may be null.
 */
data class CancelBenefitBody(
    @SerializedName("couponId") val couponId: String,
    @SerializedName("benefitId") val benefitId: String,
    @SerializedName("brand") val brand: String,
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("targetMsisdn") val targetMsisdn: String?
)
