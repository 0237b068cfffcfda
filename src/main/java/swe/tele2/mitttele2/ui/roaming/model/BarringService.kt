package swe.tele2.mitttele2.ui.roaming.model

import com.google.gson.annotations.SerializedName

/**
 * One barring service of a subscription as the barring-services API returns it.
 */
data class BarringService(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("status") val status: Boolean
)
