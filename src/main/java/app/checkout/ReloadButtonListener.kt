/*
 * The third button closes the newest popup when one is open, otherwise it ends the checkout as
 * cancelled.
 */
package app.checkout

import android.view.View

class ReloadButtonListener(private val activity: CheckoutActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(activity.mPresenter) {
            if (currentWebView != null) closeCurrentWindow()
            else this@ReloadButtonListener.activity.onCheckoutCancelled()
        }
    }
}
