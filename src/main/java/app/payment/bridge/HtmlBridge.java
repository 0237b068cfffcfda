/*
 * Exposes a showHTML method that page JavaScript in an Android WebView can call.
 */
package app.payment.bridge;

import android.webkit.JavascriptInterface;

public final class HtmlBridge {

    @JavascriptInterface
    public void showHTML(final String html) {
    }
}
