package app.checkout

import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Chrome client of the main checkout WebView: a page that opens a window (3-D Secure, bank pages)
 * gets a new WebView on top, and closing it returns to the checkout, like the client
 * [CheckoutPresenter.openNewWindow] gives the windows it opens.
 */
class CheckoutChromeClient(private val presenter: CheckoutPresenter) : WebChromeClient() {

    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
        presenter.closeCurrentWindow()
    }

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        val newWebView: WebView = presenter.openNewWindow() ?: return false
        (resultMsg?.obj as WebView.WebViewTransport).webView = newWebView
        resultMsg.sendToTarget()
        return true
    }
}
