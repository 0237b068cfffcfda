/*
 * Steps the newest popup WebView back if one is open, otherwise the main WebView; when the chosen
 * view has no history, nothing happens.
 */
package app.checkout

import android.view.View

class BackButtonListener(private val activity: CheckoutActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(activity.mPresenter) {
            if (currentWebView != null) {
                if (currentWebView?.canGoBack() == true)
                    currentWebView?.goBack()
            } else if (mainWebView?.canGoBack() == true)
                mainWebView?.goBack()
        }
    }
}
