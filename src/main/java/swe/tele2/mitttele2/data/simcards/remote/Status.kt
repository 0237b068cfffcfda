/*
 * Card statuses as Gson reads them; the strings are capitalized words, including the spaced
 * "Received from Supplier", and must match exactly.
 */
package swe.tele2.mitttele2.data.simcards.remote

import com.google.gson.annotations.SerializedName

enum class Status {
    @SerializedName("Activated") ACTIVATED,
    @SerializedName("Deactivated") DEACTIVATED,
    @SerializedName("Inactive") INACTIVE,
    @SerializedName("Provisioned") PROVISIONED,
    @SerializedName("Received from Supplier") RECEIVED_FROM_SUPPLIER,
    @SerializedName("Unknown") UNKNOWN
}
