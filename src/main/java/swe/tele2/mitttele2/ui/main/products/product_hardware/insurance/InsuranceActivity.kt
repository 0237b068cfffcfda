/*
 * Shows the description of a device insurance and lets the user cancel it after a confirmation
 * dialog. onCreate sets up the layout and toolbar, binds the views, builds the insurance component
 * from the "productId" and "insurances" extras to inject the tracker and presenter, fills in the
 * description text and then attaches the presenter. The presenter reports back through
 * showLoading, hideLoading, showError and close. Cancelling and opening the terms both go through
 * the presenter.
 */
package swe.tele2.mitttele2.ui.main.products.product_hardware.insurance

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import javax.inject.Inject

import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.analytics.AnalyticsTracker
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.utils.ui.ClickSpanFactory
import swe.tele2.mitttele2.utils.ui.DialogHelper
import swe.tele2.mitttele2.utils.ui.SnackbarHelper

class InsuranceActivity : BaseActivity(null), InsuranceView {

    @Inject
    lateinit var tracker : AnalyticsTracker

    @Inject
    lateinit var presenter: InsurancePresenter

    @BindView(R.id.progress_empty_view)
    lateinit var progressEmptyView: ProgressEmptyView

    @BindView(R.id.insurance_desc)
    lateinit var text: TextView

    @OnClick(R.id.cancel_insurance)
    fun cancel() {
        // The tap is logged before the dialog opens, so it is recorded even when the user then
        // declines.
        tracker.logEvent("Insurance_cancel", null)
        DialogHelper.createConfirmDialog(this,
            R.string.insurance_dialog_title,
            R.string.insurance_dialog_text,
            R.string.insurance_dialog_yes,
            R.string.insurance_dialog_no,
            DialogInterface.OnClickListener { _, _ ->
                tracker.logConfirmation("Insurance_cancel_confirm", true)
                // Only the positive button reaches the presenter; the negative button just logs a
                // false confirmation.
                presenter.cancelInsurance()
            },
            DialogInterface.OnClickListener { _, _ ->
                tracker.logConfirmation("Insurance_cancel_confirm", false)
            }
        ).show()
    }

    private fun showInsuranceText() {

        // The %s is replaced by the terms word, so that word appears once, at the very end of the
        // description.
        val description = String.format(
            "Din enhet är försäkrad genom vår försäkringsgivare AON. Stöld, förlust eller skador repareras eller ersätts med likvärdig enhet.\n\nMer information finns i %s",
            "försäkringsvillkoren"
        )

        val span = SpannableStringBuilder(description)


        val insuranceTerms = "försäkringsvillkoren"

        // This literal must match the one passed to String.format; otherwise indexOf returns -1
        // and the span range below becomes invalid.
        val insuranceTermsIndex = description.indexOf(insuranceTerms)

        // Makes the terms part of the description open the terms page
        span.setSpan(
                ClickSpanFactory.create(
                        View.OnClickListener {
                            // Tapping the terms word passes a fixed URL to the presenter, which
                            // decides how to open it.
                            presenter.openUrl("https://www.operator.example/support/abonnemang/garanti-forsakringar/trygghetsavtal#!")
                        }
                ),
                insuranceTermsIndex,
                insuranceTermsIndex + insuranceTerms.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // Without a LinkMovementMethod, a TextView does not route touches to clickable spans, so
        // the terms word would not react.
        text.movementMethod = LinkMovementMethod.getInstance()

        text.text = span
    }

    override fun showLoading() {
        // The view is made visible again here because showError sets it to GONE. A reload after an
        // error would otherwise show no progress.
        progressEmptyView.visibility = View.VISIBLE
        progressEmptyView.showProgress()
    }

    override fun hideLoading() {
        // This only stops the progress. Visibility is left as it is.
        progressEmptyView.hideProgress()
    }

    override fun showError(throwable: ServerSideException) {
        progressEmptyView.visibility = View.GONE
        // The server's message is shown in a snackbar anchored on the description view.
        SnackbarHelper.show(text, throwable.message)
    }

    override fun close() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        requireSupportActionBar().setDisplayHomeAsUpEnabled(true)
        requireSupportActionBar().setDisplayShowTitleEnabled(false)

        val title: TextView = findViewById(R.id.toolbar_title)
        title.text = getResources().getText(R.string.security_agreement)

        // Binding has to follow setContentView so the annotated views exist. It must also come
        // before showInsuranceText, which writes to the bound text view.
        ButterKnife.bind(this)

        // Missing extras become empty strings rather than null before they reach the component
        // builder.
        val productId: String = intent?.extras?.getString("productId") ?: ""
        val insurances: String = intent?.extras?.getString("insurances") ?: ""

        AppComponentService.obtain(this)
            .insuranceComponentBuilder()
            .productId(productId)
            .insurances(insurances)
            .activity(this)
            .build()
            .inject(this)

        showInsuranceText()

        // The presenter is attached last, after injection and view binding, so any callback it
        // makes finds the views ready.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        // The presenter is detached before super.onDestroy, so it stops addressing this activity
        // while it is being torn down.
        presenter.detachView()
        super.onDestroy()
    }
}
