package nets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The outcome the card checkout (eu.nets.mia.webview.MiAActivity) returns under the
 * "BUNDLE_COMPLETE_RESULT" extra; the invoice, refill and card view models read [status], where
 * ordinal 1 is a cancelled checkout.
 */
@Parcelize
data class CompleteResult(val status: Status) : Parcelable
