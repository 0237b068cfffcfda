/*
 * Card roles as Gson reads them; each constant matches the same uppercase string.
 */
package swe.tele2.mitttele2.data.simcards.remote

import com.google.gson.annotations.SerializedName

enum class CardType {
    @SerializedName("MAIN") MAIN,
    @SerializedName("EXTRA") EXTRA,
    @SerializedName("NOT_REGISTERED") NOT_REGISTERED
}
