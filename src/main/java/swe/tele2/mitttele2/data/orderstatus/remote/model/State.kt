/*
 * Holds one order-status step parsed from JSON by Gson, with each property mapped to its JSON key
 * through SerializedName.
 */
package swe.tele2.mitttele2.data.orderstatus.remote.model

import com.google.gson.annotations.SerializedName

data class State(
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("specialInfo") val specialInfo: String?,
        @SerializedName("state") val state: String?,
        @SerializedName("stateId") val stateId: Int?,
        @SerializedName("created") val created: Long?,
        @SerializedName("isActive") val isActive: Boolean

)
