/*
 * Steps the newest popup WebView forward if one is open, otherwise the main WebView; it does
 * nothing without forward history.
 */
package app.checkout

import android.view.View

class ForwardButtonListener(private val activity: CheckoutActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(activity.mPresenter) {
            if (currentWebView != null) {
                if (currentWebView?.canGoForward() == true)
                    currentWebView?.goForward()
            } else if (mainWebView?.canGoForward() == true)
                mainWebView?.goForward()
        }
    }
}
