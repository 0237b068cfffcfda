package app.payment.bridge;

import app.checkout.CheckoutActivity;
import app.checkout.CheckoutPresenter;

import android.webkit.JavascriptInterface;

public final class PaymentBridge {

    public CheckoutPresenter controller;

    @JavascriptInterface
    public void notifyPaymentCompleted() {
        // JavaScript calls arrive on a background thread, so each field is read once
        CheckoutPresenter controller = this.controller;
        if (controller != null) {
            CheckoutActivity activity = controller.getActivity();
            if (activity != null) {
                activity.onCheckoutSucceeded();
            }
        }
    }
}
