/*
 * Reports whether this device can use an eSIM, by asking the system eUICC service whether it is
 * enabled.
 */
package swe.tele2.mitttele2.data.hardware

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.euicc.EuiccManager

class SimManager(val context: Context) {

    @SuppressLint("WrongConstant")
    fun isESimSupported(): Boolean {
        // Only an enabled eUICC service gives true.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            (context.getSystemService(Context.EUICC_SERVICE) as EuiccManager)?.isEnabled == true
        } else {
            // eUICC API is unavailable before P
            false
        }
    }
}
