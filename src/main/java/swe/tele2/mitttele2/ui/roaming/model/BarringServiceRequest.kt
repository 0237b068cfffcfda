package swe.tele2.mitttele2.ui.roaming.model

import com.google.gson.annotations.SerializedName

/**
 * One change of a barring service sent to the barring-services API: the service code and whether
 * it is to be on.
 */
data class BarringServiceRequest(
    @SerializedName("code") val code: String,
    @SerializedName("status") val status: Boolean
)
