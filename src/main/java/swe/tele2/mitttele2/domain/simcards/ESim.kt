package swe.tele2.mitttele2.domain.simcards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One eSIM card as the SIM screens show it; built by data.simcards.SimMapper and passed to the
 * activation screen as the "esim" extra.
 */
@Parcelize
data class ESim(
    val iccid: String,
    val msisdn: String,
    val activationCode: String?,
    val availableForActivation: Boolean
) : Parcelable
