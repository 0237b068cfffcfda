package swe.tele2.mitttele2.ui.main.manage_subscription.benefits.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the claim-benefit call.
 */
data class ClaimBenefitBody(
    @SerializedName("couponId") val couponId: String,
    @SerializedName("benefitServiceType") val benefitServiceType: String?,
    @SerializedName("brand") val brand: String,
    @SerializedName("msisdn") val msisdn: String
)
