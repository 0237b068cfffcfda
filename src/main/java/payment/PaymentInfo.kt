package payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the card checkout (eu.nets.mia.webview.MiAActivity) is started with, under the
 * "BUNDLE_PAYMENT_INFO" extra by IntentBuilder.toNetsIntent: the payment to complete and the page
 * that completes it.
 */
@Parcelize
data class PaymentInfo(
    val paymentId: String,
    val checkoutUrl: String,
) : Parcelable
