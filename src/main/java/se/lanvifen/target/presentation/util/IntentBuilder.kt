/*
 * Builds intents without starting them: one for a browser URL, one for the Nets payment activity,
 * and one for the Swish app.
 */
package se.lanvifen.target.presentation.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import eu.nets.mia.webview.MiAActivity
import payment.PaymentInfo
import se.lanvifen.target.data.util.extensions.getSwishPackageName

object IntentBuilder {
    fun toBrowserIntent(url: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }

    fun toNetsIntent(context: Context, paymentId: String, checkoutUrl: String): Intent {
        return Intent(context, MiAActivity::class.java).apply {
            putExtras(Bundle().apply {
                // The payment id and checkout URL travel together as a parcelable under the key
                // "BUNDLE_PAYMENT_INFO".
                putParcelable("BUNDLE_PAYMENT_INFO", PaymentInfo(paymentId, checkoutUrl))
            })
        }
    }

    fun toSwishIntent(context: Context, token: String, callBackUrl: String): Intent {
        // The token and callback URL are inserted without URL encoding. setPackage limits the
        // intent to the package that getSwishPackageName returns.
        val url = "swish://paymentrequest?token=$token&callbackurl=$callBackUrl"
        return Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getSwishPackageName())
    }
}
