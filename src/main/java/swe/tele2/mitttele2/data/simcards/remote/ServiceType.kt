/*
 * Service kinds as Gson reads them; the string VOICEANDDATA has no underscore.
 */
package swe.tele2.mitttele2.data.simcards.remote

import com.google.gson.annotations.SerializedName

enum class ServiceType {
    @SerializedName("VOICE") VOICE,
    @SerializedName("DATA") DATA,
    @SerializedName("VOICEANDDATA") VOICE_AND_DATA
}
