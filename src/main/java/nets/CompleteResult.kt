package nets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The outcome the card checkout (eu.nets.mia.webview.MiAActivity) returns under the
 * "BUNDLE_COMPLETE_RESULT" extra. Written from its callers: the invoice, refill and card view
 * models read [status] (the card registration as [resultCode]); ordinal 1 is a cancelled checkout.
 */
@Parcelize
data class CompleteResult(val status: Status) : Parcelable {

    val resultCode: Status get() = status
}
