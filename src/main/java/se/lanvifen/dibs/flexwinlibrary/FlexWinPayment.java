/*
 * Shows a hosted payment page in a WebView and turns the navigation it sees into callbacks on a
 * PaymentResultListener. loadPayment stores the config, clears the result flag and posts the
 * config's form data to the payment URL, and the client then matches URLs by prefix against the
 * config's payment, accept, cancel and decline URLs. The shared resultReceived flag makes
 * finished-page and error callbacks stop reporting once an outcome is in, and hides the view when
 * it is set during a page start. The listener must be set before loading, since the callbacks call
 * it directly.
 */
package se.lanvifen.dibs.flexwinlibrary;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import se.lanvifen.dibs.flexwinlibrary.config.PaymentConfig;

public class FlexWinPayment extends WebView {

    PaymentResultListener resultListener = null;
    /**
     * Set once an outcome has been reported; each loadPayment call resets it to false.
     */
    boolean resultReceived = false;
    /**
     * Null until loadPayment runs, and onPageStarted returns early while it is null.
     */
    PaymentConfig paymentConfig;

    public FlexWinPayment(Context context, AttributeSet attrs) {
        super(compatContext(context), attrs);
        initWebView();
    }

    /**
     * On API 22 and lower, the view is built on a context created from an empty Configuration
     * rather than the caller's context; from API 23 on, the given context is used unchanged.
     */
    public static Context compatContext(Context context) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
            return context;
        return context.createConfigurationContext(new Configuration());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSettings = this.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Form data saving is off, so values typed into the payment page are not kept by the
        // WebView.
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);
        this.setWebViewClient(webViewClient);
    }

    public void loadPayment(PaymentConfig paymentConfig) {
        this.paymentConfig = paymentConfig;
        try {
            resultReceived = false;
            // The body is the config's form string encoded as UTF-8; postUrl sends it as a POST
            // and loads the response into this view.
            byte[] paymentRequest = paymentConfig.getPostData().getBytes(Charset.forName("UTF-8"));
            this.postUrl(paymentConfig.getPaymentUrl(), paymentRequest);
        } catch (Exception e) {
            // A failure while building or posting the request is reported as a failure whose map
            // holds only the exception message under the key exception.
            Map<String, String> paymentResult = new HashMap<>();
            paymentResult.put("exception", e.getMessage());
            resultListener.onPaymentFailed(paymentResult);
            timber.log.Timber.w(e.getLocalizedMessage());
        }
    }

    WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Once an outcome is in, later page finishes are ignored, so the view is not shown
            // again.
            if (resultReceived) {
                return;
            }
            // Matching is by prefix, so a page such as the payment URL followed by query
            // parameters still counts as the loaded window and makes the view visible.
            if (url.startsWith(paymentConfig.getPaymentUrl())) {
                FlexWinPayment.this.setVisibility(VISIBLE);
                resultListener.onPaymentWindowLoaded();
            }
            // A decline is detected when the page finishes, unlike accept and cancel, which are
            // detected when it starts.
            if (url.startsWith(paymentConfig.getDeclineUrl())) {
                resultReceived = true;
                Map<String, String> queryParams = parseQueryParams(url);
                resultListener.onPaymentFailed(queryParams);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // Pages can start loading before any payment is loaded, while the config is still
            // null.
            if (paymentConfig == null) {
                return;
            }

            if (url.startsWith(paymentConfig.getAcceptUrl())) {
                Map<String, String> queryParams = parseQueryParams(url);
                timber.log.Timber.i(queryParams.toString());
                // With the key check off, reaching the accept URL counts as success; with it on,
                // the outcome is a failure unless the returned authkey matches the one computed
                // from transact, currency and amount.
                if (!paymentConfig.isAuthKeyCheckEnabled()) {
                    resultListener.onPaymentAccepted(queryParams);
                    resultReceived = true;
                } else {
                    if (isAuthKeyValid(queryParams)) {
                        resultListener.onPaymentAccepted(queryParams);
                        resultReceived = true;
                    } else {
                        resultListener.onPaymentFailed(queryParams);
                        resultReceived = true;
                    }
                }
            }

            if (url.startsWith(paymentConfig.getCancelUrl())) {
                Map<String, String> queryParams = parseQueryParams(url);
                resultListener.onPaymentCancelled(queryParams);
                resultReceived = true;
            }

            // Hiding the view as the accept or cancel page starts keeps that page from being shown
            // once the result is reported.
            if (resultReceived) {
                FlexWinPayment.this.setVisibility(INVISIBLE);
            }
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // URLs with this scheme go to a fixed app package through openBankIdApp and are never
            // loaded in the WebView.
            if (url.startsWith("bankid://")) {
                timber.log.Timber.i("Found url with bankid scheme: %s", url);
                openBankIdApp(url);
                return true;
            }

            if (url.startsWith("intent:")) {
                timber.log.Timber.i("Found url with intent: %s", url);
                try {
                    // Marking the intent browsable and clearing its component and selector limits
                    // it to activities that accept browsable links.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    try {
                        getContext().startActivity(intent);
                        return true;
                    } catch (ActivityNotFoundException ignored) {
                    }
                } catch (URISyntaxException ignored) {
                }
                // The URL is consumed whether or not parsing or launching worked, so the WebView
                // never tries to load an intent: URI itself.
                return true;
            }

            timber.log.Timber.i("Unhandled url: %s", url);
            // Any other URL falls back to the default handling, which lets the WebView load it.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            timber.log.Timber.w("Received error for: %1$s %2$s %3$s", request.getUrl(), error.getErrorCode(), error.getDescription());
            if (resultReceived) {
                return;
            }
            // Only main-frame errors end the payment; failed subresources such as images are only
            // logged.
            if (request.isForMainFrame()) {
                resultReceived = true;
                resultListener.onPaymentError(request.getUrl().toString(),error.getErrorCode(),error.getDescription().toString());
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            timber.log.Timber.w("Received error for: %1$s %2$s %3$s", failingUrl, errorCode, description);
            if (resultReceived) {
                return;
            }
            // This older callback carries no frame information, so an error counts only when the
            // failing URL equals the view's current URL.
            if(failingUrl.equals(view.getUrl())) {
                resultReceived = true;
                resultListener.onPaymentError(failingUrl, errorCode, description);
            }
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            timber.log.Timber.w("Received error for: %1$s %2$s %3$s", request.getUrl(), errorResponse.getStatusCode(), errorResponse.getReasonPhrase());
            if (resultReceived) {
                return;
            }
            // As with network errors, HTTP errors on subresources are only logged, while a
            // main-frame one is reported with its status code and reason.
            if (request.isForMainFrame()) {
                resultReceived = true;
                resultListener.onPaymentHttpError(request.getUrl().toString(),errorResponse.getStatusCode(),errorResponse.getReasonPhrase());
            }
        }

    };

    void openBankIdApp(final String url) {
        Intent bankIdApp = new Intent();
        bankIdApp.setPackage("com.bankid.bus");
        bankIdApp.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        bankIdApp.setData(uri);
        try {
            timber.log.Timber.d(uri.toString());
            getContext().startActivity(bankIdApp);
        } catch (ActivityNotFoundException e) {
            // When no activity handles the intent, the error is logged and nothing is reported to
            // the listener.
            timber.log.Timber.e(e);
        }
    }

    Map<String, String> parseQueryParams(String urlString) {
        Map<String, String> map = new HashMap<>();
        Uri uri = Uri.parse(urlString);
        Set<String> params = uri.getQueryParameterNames();
        for (String param : params) {
            // getQueryParameter returns the first value for a key, so repeated keys keep only the
            // first, e.g. ?a=1&a=2 gives a=1.
            map.put(param, uri.getQueryParameter(param));
        }
        return map;
    }

    boolean isAuthKeyValid(Map<String, String> resultParameters) {
        String authKey = resultParameters.get("authkey");
        String transactionId = resultParameters.get("transact");
        String currency = resultParameters.get("currency");
        // amount is parsed as a decimal long, and the config computes the expected key from
        // transact, currency and that amount for comparison with the returned authkey.
        long amount = Long.valueOf(resultParameters.get("amount"));
        boolean isValid = authKey.equals(paymentConfig.calculateAuthKey(transactionId, currency, Long.valueOf(amount)));
        return isValid;
    }

    public void setPaymentResultListener(PaymentResultListener paymentResultListener) {
        this.resultListener = paymentResultListener;
    }
}
