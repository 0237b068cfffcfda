/*
 * Groups four nullable information blocks, for prepaid, postpaid, mobile broadband and fixed
 * broadband subscriptions, into one response.
 */
package se.lanvifen.target.data.remote.models.products.subscriptions

data class SubscriptionInformationResponse(
    val prepaidInformation: PrepaidInformation?,
    val postpaidInformation: PostpaidInformation?,
    val mobileBroadbandInformation: MobileBroadbandInformation?,
    val fixedBroadbandInformation: FixedBroadbandInformation?
)
