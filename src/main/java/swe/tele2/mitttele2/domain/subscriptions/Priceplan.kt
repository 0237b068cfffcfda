/*
 * Parcelable price plan model whose two checks compare the current time with an end date,
 * reporting whether binding still runs.
 */
package swe.tele2.mitttele2.domain.subscriptions

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("ParcelCreator")
@Parcelize
data class Priceplan(
    val id: String,
    val displayName: String,
    val monthlyFee: Double?,
    val bindingEndDate: Date? = null,
    val contractPeriodUntil: String? = null,
    val offerId: String? = null,
    val isFamily: Boolean = false
) : Parcelable {
    fun isFmcInBindingPeriod(): Boolean {
        return if (!contractPeriodUntil.isNullOrEmpty()) {
            // Text is parsed as local midnight of that day, and text that does not match the
            // pattern throws ParseException.
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val contractPeriodDate = dateFormat.parse(contractPeriodUntil)
            // So on the end day itself the result is already false.
            Date().before(contractPeriodDate)
        } else {
            false
        }
    }

    fun isInBindingPeriod(): Boolean {
        // A null bindingEndDate counts as not bound.
        return bindingEndDate?.let { Date().before(it) } ?: false
    }
}
