/*
 * Hosts the checkout page in a WebView inside a secure window, and leaves the success and cancel
 * URLs and their handling to subclasses. onCreate builds a CheckoutPresenter, attaches the back,
 * forward and third-button listeners, and sets up the main WebView with the presenter's clients.
 * The presenter keeps a nullable activity reference. onStop clears it and onResume restores it, so
 * presenter calls made while the activity is stopped skip its views. checkoutPage and paymentId
 * are lateinit and must be assigned before a reload in onResume or a success check reads them.
 */
package app.checkout

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import se.lanvifen.target.R

abstract class CheckoutActivity : ComponentActivity() {

    /**
     * Assigned in onCreate; every button listener reads it, so listeners must not fire before
     * onCreate runs.
     */
    internal lateinit var mPresenter: CheckoutPresenter

    internal lateinit var checkoutPage: String
    internal lateinit var paymentId: String
    internal abstract fun getSuccessUrl(): String
    internal abstract fun getCancelUrl(): String
    abstract fun onCheckoutSucceeded()
    internal abstract fun onCheckoutCancelled()

    var needsReload = false

    /**
     * Back closes the newest popup first and ends the checkout as cancelled only when none is
     * open; it never walks WebView history.
     */
    override fun onBackPressed() {
        if (mPresenter.currentWebView != null) {
            mPresenter.closeCurrentWindow()
        } else onCheckoutCancelled()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE stops screenshots and non-secure displays from showing the payment pages.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setContentView(R.layout.activity_checkout)
        // Created after setContentView, because the presenter and the wiring below look up views
        // by id.
        mPresenter = CheckoutPresenter(this)

        // Wire up the navigation buttons and the main WebView
        mPresenter.activity?.let { activity ->
            activity.findViewById<ImageView>(R.id.actionBack)?.setOnClickListener(BackButtonListener(activity))
            activity.findViewById<ImageView>(R.id.actionForward)?.setOnClickListener(ForwardButtonListener(activity))
            activity.findViewById<ImageView>(R.id.button_1)?.setOnClickListener(ReloadButtonListener(activity))
            with(activity.mPresenter) {
                val webView: WebView? = activity.findViewById(R.id.webview)
                configureWebView(webView)
                mainWebView = webView
                webView?.webChromeClient = CheckoutChromeClient(this)
                webView?.webViewClient = checkoutClient
                this.activity?.apply {
                    val drawable = ContextCompat.getDrawable(this, R.drawable.ic_reload)
                    drawable?.setColorFilter(ContextCompat.getColor(this, R.color.mia_red), PorterDuff.Mode.SRC_IN)
                    findViewById<ImageView>(R.id.button_1)?.setImageDrawable(drawable)
                }
            }
        }
        // Both arrows start disabled until updateNavigationButtons finds history once a page has
        // loaded.
        mPresenter.activity?.findViewById<ImageView>(R.id.actionBack)?.apply {
            isEnabled = false
            alpha = 0.3f
        }
        mPresenter.activity?.findViewById<ImageView>(R.id.actionForward)?.apply {
            isEnabled = false
            alpha = 0.3f
        }
    }

    override fun onPause() {
        super.onPause()
        // pauseTimers is process-wide in WebView, so it also pauses any open popups.
        mPresenter.mainWebView?.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        mPresenter.activity = this // restore activity reference when resumed
        mPresenter.mainWebView?.resumeTimers()
        if (needsReload) {
            // Cleared before loading so the reload happens only once per request.
            needsReload = false
            val mainWebView = findViewById<WebView>(R.id.webview)
            mainWebView?.loadUrl(checkoutPage)
        }
    }

    override fun onStop() {
        super.onStop()
        mPresenter.activity = null
    }

    /**
     * Shows or hides the overlay and installs a fresh touch listener, so the main WebView ignores
     * touches exactly while the overlay is visible.
     */
    fun setProgressVisible(visible: Boolean) {
        val progress = findViewById<RelativeLayout>(R.id.progressView)
        progress?.visibility = (if (visible) View.VISIBLE else View.GONE)
        findViewById<WebView>(R.id.webview)?.setOnTouchListener(ProgressTouchBlocker(visible))
    }

    /**
     * Looked up on each access; openNewWindow adds popup WebViews into this layout on top of the
     * main view.
     */
    val baseFrameLayout: FrameLayout?
        get() { return findViewById(R.id.baseFrameLayout) }

    // This class is used as the onTouchListener of the main WebView to block touches while
    // the progress view is shown
    private class ProgressTouchBlocker(private val blockTouches: Boolean) :
        View.OnTouchListener {

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // Returning true consumes the event so the WebView never sees it; false lets it
            // through.
            return blockTouches
        }
    }
}
