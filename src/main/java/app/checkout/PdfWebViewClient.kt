/*
 * Drives popup WebViews: it shows the overlay while a page loads and redirects any PDF URL to the
 * embedded document viewer. After each page it clears the cache and history, so popup back and
 * forward usually stay disabled.
 */
package app.checkout

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import se.lanvifen.target.R

class PdfWebViewClient(private val presenter: CheckoutPresenter) : WebViewClient() {

    // Tracks whether a PDF file is to be shown through the document viewer
    private var pdfHandled: Boolean? = false
    /**
     * Last PDF URL seen; kept after the redirect and reused only while pdfHandled is true.
     */
    private var pdfUrl: String? = null

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        presenter.activity?.setProgressVisible(false)
        view?.loadUrl(
            "javascript:window.HTMLInterceptor.showHTML(" +
                    "'<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');"
        )
        view?.clearCache(true)
        // With history cleared after every page, updateNavigationButtons finds nothing to go back
        // to in popups.
        view?.clearHistory()
        presenter.updateNavigationButtons()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        with(presenter) {
            activity?.setProgressVisible(true)
            activity?.findViewById<ImageView>(R.id.actionBack)?.apply {
                isEnabled = false
                alpha = 0.3f
            }
            // Open PDF files through the document viewer
            val isUrlViewer: Boolean = url!!.contains(pdfViewerUrl)
            if (!isUrlViewer && url.endsWith(".pdf")) {
                this@PdfWebViewClient.pdfUrl = url
                pdfHandled = true
            }
            // Trace: a start on doc.pdf stores it, sets the flag and loads the viewer URL; that
            // viewer load starts with isUrlViewer true and the flag now false, so it does not
            // redirect again.
            pdfUrl?.let { pdfUrl ->
                if (pdfHandled ?: true) {
                    pdfHandled = false
                    view?.loadUrl(pdfViewerUrl + pdfUrl)
                }
            }
            if (url == "about:blank") pdfHandled = false
        }
    }
}
