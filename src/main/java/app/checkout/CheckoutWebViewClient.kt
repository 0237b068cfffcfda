/*
 * Sends main-WebView navigations to CheckoutPresenter.handleUrl and ties page start and finish to
 * the progress overlay, the arrow buttons and the authentication-failure flag.
 */
package app.checkout

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import se.lanvifen.target.R

class CheckoutWebViewClient(private val presenter: CheckoutPresenter) : WebViewClient() {

    /**
     * The request overload serves newer API levels and the string overload older ones. Both return
     * handleUrl's verdict, where true blocks the load.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return presenter.handleUrl(request?.url?.toString())
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        return presenter.handleUrl(url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        with(presenter) {
            activity?.setProgressVisible(false)
            // Injected script passes the page's full HTML to the HTMLInterceptor interface.
            view?.loadUrl(
                "javascript:window.HTMLInterceptor.showHTML(" +
                        "'<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');"
            )
            updateNavigationButtons()
            // The flag is tested before it is set. A page ending with authenticated=false only
            // arms it, and the next page to finish then cancels the checkout.
            if (authFailed) activity?.onCheckoutCancelled()
            if (url?.contains("authenticated=false") == true) authFailed = true
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        presenter.activity?.setProgressVisible(true)
        // Back stays disabled while loading until onPageFinished recomputes it.
        presenter.activity?.findViewById<ImageView>(R.id.actionBack)?.apply {
            isEnabled = false
            alpha = 0.3f
        }
        super.onPageStarted(view, url, favicon)
    }
}
