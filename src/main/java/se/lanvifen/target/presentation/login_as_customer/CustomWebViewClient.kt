/*
 * Intercepts WebView navigations whose URL begins with a given deep-link prefix and hands them to
 * a callback instead of loading them. Both the legacy string overload and the request-based
 * overload of shouldOverrideUrlLoading feed the same shouldHandleUrl check.
 */
package se.lanvifen.target.presentation.login_as_customer

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class CustomWebViewClient(
    val deepLinkUrl: String,
    val onHandleDeepLink: (String) -> Unit,
) : WebViewClient() {

    /**
     * Overwritten on every check with the URL just examined, whether or not it was intercepted.
     */
    private var lastShouldOverrideUrl: String? = null

    /** Passes URLs starting with [deepLinkUrl] to [onHandleDeepLink] instead of loading them. */
    private fun shouldHandleUrl(url: String?): Boolean {
        lastShouldOverrideUrl = url
        if (url?.startsWith(deepLinkUrl) == true) {
            onHandleDeepLink(url)
            return true
        }
        return false
    }

    /**
     * Older Android versions call this string-based overload.
     */
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return shouldHandleUrl(url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request makes request?.url null, and toString() then yields the text "null"
        // rather than a null value.
        return shouldHandleUrl(request?.url.toString())
    }
}
