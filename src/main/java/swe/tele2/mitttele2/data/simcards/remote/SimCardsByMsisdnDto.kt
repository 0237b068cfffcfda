/*
 * SIM cards grouped under one msisdn; the JSON key simCards fills simcards.
 */
package swe.tele2.mitttele2.data.simcards.remote

import com.google.gson.annotations.SerializedName

data class SimCardsByMsisdnDto(val msisdn: String, @SerializedName("simCards")val simcards: List<SimCardDto>)
