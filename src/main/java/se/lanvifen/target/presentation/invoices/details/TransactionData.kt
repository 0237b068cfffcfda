/*
 * Parcelable record of a transaction id and its start time, used to work out how much of a
 * five-minute window is left. The parcel writes and reads the two fields in the same order.
 */
package se.lanvifen.target.presentation.invoices.details

import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.TimeUnit

data class TransactionData(
    val transactionId: String? = null,
    val transactionStartTimeMs: Long = System.currentTimeMillis()
) : Parcelable {

    fun transactionTimeoutMs(): Long {
        val delta = System.currentTimeMillis() - transactionStartTimeMs
        // The result is clamped at zero: six minutes after the start, 300000 - 360000 is negative,
        // so 0 is returned.
        return maxOf(TimeUnit.MINUTES.toMillis(5) - delta, 0)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transactionId)
        dest.writeLong(transactionStartTimeMs)
    }

    companion object CREATOR : Parcelable.Creator<TransactionData> {
        override fun createFromParcel(source: Parcel) = TransactionData(source.readString(), source.readLong())
        override fun newArray(size: Int) = arrayOfNulls<TransactionData?>(size)
    }
}
