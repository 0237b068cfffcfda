/*
 * Shows the hardware insurance description with a tappable link phrase, and offers a cancel button
 * that asks for confirmation first. onCreate has a required order: the layout is inflated, then
 * views are bound, then the Dagger component built from the intent extras injects presenter and
 * tracker, then the text is set up, and last the presenter is attached. The presenter then drives
 * the screen through the HardwareInsuranceView callbacks for loading, errors and closing. User
 * actions flow back the other way: the link tap goes to presenter.openUrl, and a confirmed cancel
 * goes to presenter.cancelInsurance.
 */
package swe.tele2.mitttele2.ui.hardwareinsurance

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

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
import swe.tele2.mitttele2.utils.ui.ClickableSpans
import swe.tele2.mitttele2.utils.ui.DialogUtils
import swe.tele2.mitttele2.utils.ui.SnackbarUtils

class HardwareInsuranceActivity : BaseActivity(null), HardwareInsuranceView {

    /**
     * Listener for the dialog's negative button that deliberately does nothing, so declining
     * triggers no presenter call.
     */
    private object NoOpDialogClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {}
    }

    @Inject
    lateinit var presenter: HardwareInsurancePresenter

    @Inject
    lateinit var tracker: AnalyticsTracker

    @BindView(R.id.progress_empty_view)
    lateinit var progressEmptyView: ProgressEmptyView

    @BindView(R.id.insurance_desc)
    lateinit var text: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_insurance)

        this.setSupportActionBar(this.findViewById(R.id.toolbar))
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar!!.setDisplayShowTitleEnabled(false)

        val toolbarTitle = this.findViewById<TextView>(R.id.toolbar_title)
        toolbarTitle.text = this.resources.getText(R.string.security_agreement)

        // Must follow setContentView because the bound views are looked up in the inflated layout;
        // until then progressEmptyView and text are uninitialized lateinit fields and throw on
        // access.
        ButterKnife.bind(this)

        // A missing intent or missing extra becomes an empty string, so the component builder
        // always receives non-null values.
        val productId = intent?.extras?.getString(EXTRA_PRODUCT_ID) ?: ""
        val insurances = intent?.extras?.getString(EXTRA_INSURANCES) ?: ""
        // Injection has to happen before setupInsuranceText and attach, since both reach the
        // lateinit presenter.
        AppComponentService.obtain(this)
                .hardwareInsuranceComponentBuilder()
                .productId(productId)
                .insurances(insurances)
                .view(this)
                .build()
                .inject(this)

        setupInsuranceText()

        presenter.attach(this)
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun close() {
        this.finish()
    }

    /**
     * Visibility is restored first because showError sets the view to GONE, and a later load would
     * otherwise stay hidden.
     */
    override fun showLoading() {
        progressEmptyView.visibility = View.VISIBLE
        progressEmptyView?.showLoading()
    }

    override fun hideLoading() {
        progressEmptyView?.hideLoading()
    }

    /**
     * The description TextView serves as the anchor view for the snackbar, and the progress view
     * is hidden so the message is not shown over a spinner.
     */
    override fun showError(throwable: ServerSideException) {
        progressEmptyView.visibility = View.GONE
        SnackbarUtils.showText(text, throwable.message)
    }

    /**
     * Substitutes STRING_INFO into the %s placeholder of STRING_TEXT, then makes only that phrase
     * clickable.
     */
    private fun setupInsuranceText() {
        val insuranceText = String.format(STRING_TEXT, STRING_INFO)

        val spannableTextBuilder = SpannableStringBuilder(insuranceText)

        val spannableClick = ClickableSpans.create(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.openUrl("https://www.operator.example/support/abonnemang/garanti-forsakringar/trygghetsavtal#!")
            }
        })

        // The span covers exactly the substituted phrase: STRING_INFO is 20 characters and ends
        // the text, so the span runs from start to start + 20, which is the end of the string.
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge does not extend the link.
        val start: Int = insuranceText.indexOf(STRING_INFO)
        val stop = start + STRING_INFO.length
        spannableTextBuilder.setSpan(
                spannableClick,
                start,
                stop,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the span is drawn but touches never reach the ClickableSpan.
        text.movementMethod = LinkMovementMethod.getInstance()
        text.text = spannableTextBuilder
    }

    /**
     * Logs the analytics event as soon as the button is pressed, even if the user later declines;
     * only the positive dialog button cancels the insurance.
     */
    @OnClick(R.id.cancel_insurance)
    fun cancel() {
        tracker.logEvent("Insurance_cancel", null)

        DialogUtils.showTwoButtonDialog(
                this,
                R.string.insurance_dialog_title,
                R.string.insurance_dialog_text,
                R.string.insurance_dialog_yes,
                R.string.insurance_dialog_no,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        presenter.cancelInsurance()
                    }
                },
                NoOpDialogClickListener
        ).show()
    }

    companion object {
        private const val EXTRA_PRODUCT_ID = "productId"
        private const val EXTRA_INSURANCES = "insurances"
        /**
         * Interpolated into STRING_TEXT at compile time, which leaves the literal %s that
         * String.format later fills with STRING_INFO.
         */
        private const val STRING_REPLACE = "%s"
        private const val STRING_TEXT = "Din enhet är försäkrad genom vår försäkringsgivare AON. " +
                "Stöld, förlust eller skador repareras eller ersätts med likvärdig enhet.\n\n" +
                "Mer information finns i $STRING_REPLACE"
        private const val STRING_INFO = "försäkringsvillkoren"
    }
}
