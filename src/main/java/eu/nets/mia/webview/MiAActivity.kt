package eu.nets.mia.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import app.checkout.CheckoutActivity
import nets.CompleteResult
import nets.Status
import payment.PaymentInfo

/**
 * The card checkout the payment code hands off to (IntentBuilder.toNetsIntent, results read as
 * [CompleteResult] under "BUNDLE_COMPLETE_RESULT"). The card payment SDK that supplied it is not
 * served by any registry, so it is built here on the checkout web view kept in app/checkout: it
 * opens the checkout page of [PaymentInfo] and answers with the outcome the page reaches.
 */
open class MiAActivity : CheckoutActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val paymentInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(BUNDLE_PAYMENT_INFO, PaymentInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(BUNDLE_PAYMENT_INFO)
        }
        paymentId = paymentInfo?.paymentId.orEmpty()
        checkoutPage = paymentInfo?.checkoutUrl.orEmpty()
        super.onCreate(savedInstanceState)
        mPresenter.mainWebView?.loadUrl(checkoutPage)
    }

    override fun getSuccessUrl(): String = SUCCESS_URL

    override fun getCancelUrl(): String = CANCEL_URL

    override fun onCheckoutSucceeded() = finishWith(Status.SUCCESSFUL)

    override fun onCheckoutCancelled() = finishWith(Status.CANCELED)

    private fun finishWith(status: Status) {
        setResult(RESULT_OK, Intent().putExtra(BUNDLE_COMPLETE_RESULT, CompleteResult(status)))
        finish()
    }

    /**
     * Opens the BankID app, with the page's own link when it gave one.
     */
    fun launchBankId(url: String?) {
        launchPaymentApp(url ?: "bankid:///?autostarttoken=&redirect=null")
    }

    /**
     * Opens the app a payment page links to; false when no app takes the link.
     */
    fun launchPaymentApp(url: String): Boolean {
        return try {
            needsReload = true
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            true
        } catch (e: ActivityNotFoundException) {
            needsReload = false
            false
        }
    }

    companion object {
        const val BUNDLE_PAYMENT_INFO = "BUNDLE_PAYMENT_INFO"
        const val BUNDLE_COMPLETE_RESULT = "BUNDLE_COMPLETE_RESULT"

        /** The checkout page goes to an address holding this, ending with the payment id, when paid. */
        const val SUCCESS_URL = "/checkout/success/"

        /** The checkout page goes to an address holding this when the payer cancels. */
        const val CANCEL_URL = "/checkout/cancel"
    }
}
