/*
 * Runs the FlexWin payment window in one of two modes: pre-authorizing a card so it can be stored,
 * or paying an invoice with immediate capture. onCreate binds views, injects the presenter and
 * analytics, attaches the presenter, reads the mode and invoice extras, then starts the window,
 * whose callbacks come back here as PaymentResultListener. An accepted payment becomes a parameter
 * map handed to the presenter's saveCard or pay, which answers through the PaymentView methods.
 * Errors show a dialog that reloads the window, and cancelling finishes the screen.
 */
package swe.tele2.mitttele2.ui.payment.flexwin_payment;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import se.lanvifen.dibs.flexwinlibrary.FlexWinPayment;
import se.lanvifen.dibs.flexwinlibrary.PaymentResultListener;
import se.lanvifen.dibs.flexwinlibrary.config.PaymentConfig;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.analytics.AnalyticsTracker;
import swe.tele2.mitttele2.data.AppComponentService;
import swe.tele2.mitttele2.ui.base.BaseActivity;
import swe.tele2.mitttele2.utils.ui.DialogUtils;

public class FlexWinPaymentActivity extends BaseActivity implements PaymentView, PaymentResultListener {

    @BindView(R.id.progress)
    View progressBar;
    @BindView(R.id.flexwin)
    FlexWinPayment flexwin;

    @Inject
    FlexWinPaymentPresenter presenter;
    @Inject
    AnalyticsTracker analytics;

    /**
     * Set only by readLaunchExtras; selects the config in startPayment, the extra params in
     * buildPaymentParams and the branch in onPaymentAccepted.
     */
    private LaunchMode launchMode;
    private String msisdn;
    private String invoiceOcr;
    private String billingAccountId;
    private double invoiceAmount;
    /**
     * Stays true in ADD_CREDIT_CARD mode, where it is never read; in PAY_FOR_INVOICE mode the
     * extra replaces it, defaulting to false when absent.
     */
    private boolean canSaveCard = true;

    public enum LaunchMode {
        ADD_CREDIT_CARD, PAY_FOR_INVOICE
    }

    public FlexWinPaymentActivity() {
        super(null);
    }

    /**
     * Shows the progress view and hides the window until onPaymentWindowLoaded swaps them back;
     * runs at launch and again from each error and failure dialog, so every retry loads a fresh
     * window.
     */
    private void startPayment() {
        setProgressVisible(true);
        setPaymentWindowVisible(false);
        PaymentConfig.Builder builder = new PaymentConfig.Builder();
        builder.setMerchantId("YOUR_MERCHANT_ID");
        builder.setTestMode(false);
        // Pre-authorization is requested only when adding a card, while amount, order id and
        // immediate capture are set only for invoices.
        if (launchMode == LaunchMode.ADD_CREDIT_CARD) {
            builder.setPreAuthorization(true);
        }
        if (launchMode == LaunchMode.PAY_FOR_INVOICE) {
            builder.setAmount(invoiceAmount);
            builder.setOrderId(invoiceOcr);
            builder.setCaptureNow(true);
        }

        flexwin.setPaymentResultListener(this);
        PaymentConfig paymentConfig = builder.build();
        flexwin.loadPayment(paymentConfig);
    }

    /**
     * Renames the FlexWin result keys to the names the presenter sends on; a key missing from the
     * map is stored as a null value rather than skipped.
     */
    private Map<String, Object> buildPaymentParams(Map<String, String> map) {
        Map<String, Object> params = new HashMap<>();
        params.put("displayName", "Credit Card");
        params.put("ticketId", map.get("transact"));
        params.put("merchantId", map.get("merchant"));
        params.put("acquirer", map.get("acquirer"));
        params.put("maskedNumber", map.get("cardnomask"));
        params.put("cardType", map.get("paytype"));
        params.put("currency", map.get("currency"));
        // cardexpdate comes as YYMM
        params.put("expireMonth", map.get("cardexpdate").substring(2, 4));
        // Both substrings throw if cardexpdate is absent or shorter than four characters;
        // characters 2–3 become the month and 0–1 the year.
        params.put("expireYear", map.get("cardexpdate").substring(0, 2));
        params.put("language", map.get("lang"));
        params.put("isPrimary", false);

        // For invoices ticketId is overwritten with the ticket value while the transact value
        // moves to transactionId; storeCC here is only a first value that onPaymentAccepted may
        // replace.
        if (LaunchMode.PAY_FOR_INVOICE == launchMode) {
            params.put("billingAccountId", billingAccountId);
            params.put("msisdn", msisdn);
            params.put("orderId", invoiceOcr);
            params.put("transactionId", map.get("transact"));
            params.put("ticketId", map.get("ticket"));
            params.put("storeCC", canSaveCard);
        }

        return params;
    }

    /**
     * Shared by connection, HTTP and payment errors; its button reloads the payment window, and
     * one string serves as both title and message.
     */
    private void showSaveCardError() {
        DialogUtils.showAlertDialog(this, R.string.fail_to_save_card_in_dibs, R.string.fail_to_save_card_in_dibs, (dialog, which) -> {
            startPayment();
            dialog.dismiss();
        }).show();
    }

    private void readLaunchExtras() {
        // The title falls back to the invoice text for any mode other than ADD_CREDIT_CARD,
        // including a missing extra; invoice extras are read only in PAY_FOR_INVOICE mode, with
        // amount 0 and no card saving when absent.
        launchMode = (LaunchMode) getIntent().getSerializableExtra("LAUNCH_MODE");
        setTitle(getString(launchMode == LaunchMode.ADD_CREDIT_CARD ? R.string.add_new_cc : R.string.invoice_pay));
        if (launchMode == LaunchMode.PAY_FOR_INVOICE) {
            msisdn = getIntent().getStringExtra("EXTRA_MSISDN");
            invoiceOcr = getIntent().getStringExtra("EXTRA_INVOICE_OCR");
            billingAccountId = getIntent().getStringExtra("EXTRA_BILLING_ACCOUNT_ID");
            invoiceAmount = getIntent().getDoubleExtra("EXTRA_INVOICE_AMOUNT", 0);
            canSaveCard = getIntent().getBooleanExtra("EXTRA_COULD_SAVE_CREDIT_CARD", false);
        }
    }

    //
    // LIFECYCLE
    //

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ButterKnife.bind(this);
        AppComponentService.obtain(this).flexWinPaymentComponent().build().inject(this);
        presenter.attachView(this);
        // Views must be bound before startPayment touches progressBar and flexwin, and the extras
        // must be read first because the config depends on the mode.
        readLaunchExtras();
        startPayment();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        // Clearing the listener keeps late FlexWin callbacks from reaching a destroyed activity.
        flexwin.setPaymentResultListener(null);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes without setting a result, so the caller sees RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    //
    // VIEW
    //

    @Override
    public void setProgressVisible(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPaymentWindowVisible(boolean visible) {
        flexwin.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPaymentSuccess() {
        DialogUtils.showAlertDialog(this, R.string.payment_success_title, R.string.payment_success_message, (dialog, which) -> {
            dialog.dismiss();
            setResult(RESULT_OK);
            finish();
        }).show();
    }

    @Override
    public void showSaveCardRetry(Map<String, Object> params) {
        // The positive button retries saveCard with the same params without reloading the payment
        // window; the negative one finishes without a result.
        DialogUtils.showConfirmDialog(this,
                (dialog, which) -> presenter.saveCard(params),
                (dialog, which) -> finish(),
                getString(R.string.fail_to_save_cc),
                getString(R.string.fail_to_save_cc_message));
    }

    @Override
    public void showPurchaseFailed() {
        DialogUtils.showAlertDialog(this, R.string.purchase_failed, R.string.purchase_failed_message, (dialog, which) -> {
            dialog.dismiss();
            startPayment();
        }).show();
    }

    @Override
    public void finishWithSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    //
    // CALLBACKS
    //

    @Override
    public void onPaymentWindowLoaded() {
        setProgressVisible(false);
        setPaymentWindowVisible(true);
        timber.log.Timber.d("paymentWindowLoaded() called");
    }

    @Override
    public void onConnectionError(String source, int code, String message) {
        timber.log.Timber.w("connectionErrorOccurred %s", message);
        showSaveCardError();
    }

    @Override
    public void onHttpError(String source, int code, String message) {
        timber.log.Timber.w("httpErrorOccurred %s", message);
        showSaveCardError();
    }

    @Override
    public void onPaymentAccepted(Map<String, String> map) {
        timber.log.Timber.d("paymentAccepted() called with: map = [" + map.keySet() + "]");
        Map<String, Object> params = buildPaymentParams(map);
        // A card being added is saved at once; an invoice is paid directly when card saving is not
        // allowed, or else after the user answers whether to store the card, each answer logged to
        // analytics.
        switch (launchMode) {
            case ADD_CREDIT_CARD:
                presenter.saveCard(params);
                break;

            case PAY_FOR_INVOICE:
                if (canSaveCard) {
                    DialogUtils.showChoiceDialog(this, R.string.payment_save_credit_card_title, R.string.payment_save_credit_card_message, (dialog, which) -> {
                        analytics.trackEvent("Payment_saveCard_Yes", true);
                        // Replaces the storeCC value set from canSaveCard in buildPaymentParams.
                        params.put("storeCC", true);
                        presenter.pay(params, invoiceOcr, invoiceAmount);
                        dialog.dismiss();
                    }, (dialog, which) -> {
                        analytics.trackEvent("Payment_saveCard_No", true);
                        params.put("storeCC", false);
                        presenter.pay(params, invoiceOcr, invoiceAmount);
                        dialog.dismiss();
                    }).show();
                } else {
                    presenter.pay(params, invoiceOcr, invoiceAmount);
                }
                break;

            default:
                // A null launchMode would already throw at the switch, before reaching this
                // branch.
                throw new IllegalArgumentException("wrong mode!!");
        }
    }

    @Override
    public void onPaymentCancelled(Map<String, String> map) {
        timber.log.Timber.d("paymentCancelled() called with: map = [" + map + "]");
        finish();
    }

    @Override
    public void onPaymentError(Map<String, String> map) {
        timber.log.Timber.e(new UnsupportedOperationException("Flexwin errorOccurred() called with: map = [" + map + "]"));
        showSaveCardError();
    }
}
