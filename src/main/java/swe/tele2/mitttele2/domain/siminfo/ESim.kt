package swe.tele2.mitttele2.domain.siminfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * ICCID and msisdn of one eSIM, built by data.repository.siminfo.SimMapper and passed to the
 * install screen as the "esim" extra; the activation code is filled in once it has been fetched.
 */
@Parcelize
data class ESim(
    val iccid: String,
    val msisdn: String,
    val activationCode: String = "",
    val isESim: Boolean = iccid.isNotEmpty()
) : Parcelable
