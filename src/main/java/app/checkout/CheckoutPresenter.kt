/*
 * Keeps the main checkout WebView plus a stack of popup WebViews layered in the activity's frame
 * layout, and decides which navigated URLs the app takes over instead of loading them.
 * openNewWindow pushes a popup and closeCurrentWindow pops it. Both switch the third button
 * between a close and a reload icon and refresh the arrow buttons. The main view sends navigations
 * through checkoutClient into handleUrl. Popups use pdfClient and their own chrome client, so a
 * window request from a popup opens a further popup. View access goes through the nullable
 * activity reference and is skipped while it is null.
 */
package app.checkout

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import app.payment.bridge.HtmlBridge
import app.payment.bridge.PaymentBridge
import androidx.core.content.ContextCompat
import eu.nets.mia.webview.MiAActivity
import java.util.Locale
import se.lanvifen.target.R

class CheckoutPresenter(var activity: CheckoutActivity?) {

    /**
     * Popups in opening order; the main view is never in this list.
     */
    internal val webViews = ArrayList<WebView>()

    /**
     * Top of the popup stack, or null when only the main view is showing.
     */
    internal val currentWebView: WebView?
        get() = webViews.lastOrNull()

    internal var mainWebView: WebView? = null

    /**
     * Single shared instances: checkoutClient serves the main view, and pdfClient serves every
     * popup.
     */
    internal val checkoutClient = CheckoutWebViewClient(this)
    internal val pdfClient = PdfWebViewClient(this)
    /**
     * A PDF URL is appended to this prefix so the embedded viewer renders it. PdfWebViewClient
     * also uses it to recognise viewer loads.
     */
    internal val pdfViewerUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url="

    /**
     * Set once a finished page URL contains authenticated=false; CheckoutWebViewClient then
     * cancels on the next finished page.
     */
    internal var authFailed = false

    /**
     * Used for the main view and each popup. Multiple-window support plus script-opened windows
     * lets window.open reach onCreateWindow, and the two interfaces are exposed to page script
     * under those names, with PaymentBridge given this presenter as its controller.
     */
    internal fun configureWebView(webView: WebView?) {
        webView?.settings?.setBuiltInZoomControls(true)
        webView?.settings?.setDomStorageEnabled(true)
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.javaScriptCanOpenWindowsAutomatically = true
        webView?.settings?.setSupportMultipleWindows(true)
        webView?.settings?.useWideViewPort = true
        webView?.settings?.loadWithOverviewMode = true
        webView?.addJavascriptInterface(HtmlBridge(), "HTMLInterceptor")
        webView?.addJavascriptInterface(PaymentBridge().apply { controller = this@CheckoutPresenter }, "JSCallbackInterceptor")
    }

    internal fun openNewWindow() : WebView? {
        // Without the frame layout there is nowhere to show a popup, so null makes onCreateWindow
        // refuse the window.
        activity?.baseFrameLayout ?: return null
        val webView = WebView(activity as Context)
        configureWebView(webView)
        // Pushed before updateNavigationButtons runs so the arrows reflect the new popup.
        webViews.add(webView)
        activity?.baseFrameLayout?.addView(webView)

        activity?.apply {
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_close)
            drawable?.setColorFilter(ContextCompat.getColor(this, R.color.mia_red), PorterDuff.Mode.SRC_IN)
            findViewById<ImageView>(R.id.button_1)?.setImageDrawable(drawable)
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onCloseWindow(window: WebView?) {
                super.onCloseWindow(window)
                closeCurrentWindow()
            }

            // Nested window requests recurse into openNewWindow; the new view is handed back
            // through the WebViewTransport in the message, and sendToTarget completes the request.
            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                val newWebView: WebView = openNewWindow() ?: return false
                (resultMsg?.obj as WebView.WebViewTransport).webView = newWebView
                resultMsg.sendToTarget()
                return true
            }
        }

        // Popups get pdfClient, which has no shouldOverrideUrlLoading, so their navigations bypass
        // handleUrl.
        webView.webViewClient = pdfClient
        updateNavigationButtons()
        return webView
    }

    internal fun handleUrl(url: String?) : Boolean {
        if (url == null) return false
        val successUrl = activity?.getSuccessUrl()
        val cancelUrl = activity?.getCancelUrl()
        if (successUrl != null && url.contains(successUrl) &&
            url.endsWith(activity?.paymentId ?: "")
        ) {
            activity?.onCheckoutSucceeded()
            return true
        } else if (cancelUrl != null && url.contains(cancelUrl)) {
            activity?.onCheckoutCancelled()
            return true
        }

        // BankId cases
        if (url.lowercase(Locale.getDefault()).contains("com.bankid.bus")) {
            (activity as MiAActivity?)?.launchBankId(null)
            return true
        } else if (url.lowercase(Locale.getDefault()).startsWith("bankid://")) {
            (activity as MiAActivity?)?.launchBankId(url)
            return true
        }

        // MobilePay case
        else if (url.lowercase(Locale.getDefault()).contains("mobilepayonline")) {
            // The overlay is shown only if the app started, yet the URL counts as handled either
            // way.
            val hasAppStarted = (activity as MiAActivity?)?.launchPaymentApp(url)
            if (hasAppStarted ?: false) activity?.setProgressVisible(true)
            return true
        }

        // Vipps case
        else if (url.lowercase(Locale.getDefault()).contains("vipps")) {
            var hasAppStarted = false
            // A host containing apitest.vipps selects the test app package instead of the
            // production one.
            val appName = if (url.lowercase(Locale.getDefault()).contains("apitest.vipps")) {
                "no.dnb.vipps.mt"
            } else "no.dnb.vipps"

            val isAppInstalled = (activity as MiAActivity?)?.let {
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent; a
                    // null activity also yields false below.
                    it.packageManager.getPackageInfo(appName, 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    /* Vipps app not installed */
                    false
                }
            }
            if (isAppInstalled ?: false) {
                hasAppStarted = (activity as MiAActivity?)?.launchPaymentApp(url) ?: false
            }
            // False when the app is missing or failed to launch, so the WebView then loads the
            // Vipps URL itself.
            return hasAppStarted
        } else return false
    }

    internal fun updateNavigationButtons() {
        // The arrows follow the top popup when one exists, else the main view; disabled arrows are
        // drawn at 30% alpha.
        val canGoBack = (currentWebView ?: mainWebView)?.canGoBack() == true
        activity?.findViewById<ImageView>(R.id.actionBack)?.apply {
            isEnabled = canGoBack
            alpha = if (canGoBack) 1f else .3f
        }
        val canGoForward = (currentWebView ?: mainWebView)?.canGoForward() == true
        activity?.findViewById<ImageView>(R.id.actionForward)?.apply {
            isEnabled = canGoForward
            alpha = if (canGoForward) 1f else .3f
        }
    }

    internal fun closeCurrentWindow() {
        val webView = webViews.lastOrNull()

        // The overlay is hidden even when no popup exists, because Back reaches here only with a
        // popup open.
        activity?.setProgressVisible(false)
        if (webView != null) {
            activity?.baseFrameLayout?.removeView(webView)
            // Destroyed only after removal from the layout, then dropped from the stack so
            // currentWebView moves to the next popup down.
            webView.destroy()
            webViews.remove(webView)
        }
        // Show the reload icon again once no extra windows are left
        if (webViews.size == 0) activity?.apply {
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_reload)
            drawable?.setColorFilter(ContextCompat.getColor(this, R.color.mia_red), PorterDuff.Mode.SRC_IN)
            findViewById<ImageView>(R.id.button_1)?.setImageDrawable(drawable)
        }
        updateNavigationButtons()
    }
}
