/*
 * Lists the order statuses; Gson matches JSON strings such as OnGoing to their constants through
 * SerializedName.
 */
package swe.tele2.mitttele2.data.orderstatus.remote.model

import com.google.gson.annotations.SerializedName

enum class Status {
    @SerializedName("Activated")
    ACTIVATED,
    @SerializedName("OnGoing")
    ONGOING,
    @SerializedName("Delivered")
    DELIVERED,
    @SerializedName("NotOngoing")
    NOT_ONGOING,
}
