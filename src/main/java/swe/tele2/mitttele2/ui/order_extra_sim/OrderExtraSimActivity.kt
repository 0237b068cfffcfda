/*
 * Shows a screen for ordering an extra data SIM for the number in the intent. The presenter sends
 * the balance, limit and price to showExtraSimInfo, which enables ordering only when the balance
 * is above the limit. Pressing proceed opens a confirm dialog, and its positive button calls
 * presenter.orderExtraSim. The result arrives as showConfirmationDialog, which closes the screen,
 * or as showError, which offers a retry. Each step logs an analytics event through the injected
 * tracker.
 */
package swe.tele2.mitttele2.ui.order_extra_sim

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.analytics.AnalyticsTracker
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.databinding.OrderExtraSimBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.utils.ui.DialogUtils

class OrderExtraSimActivity : BaseActivity("order extra datacard"), OrderExtraSimView {

    @Inject
    lateinit var presenter: OrderExtraSimPresenter

    @Inject
    lateinit var tracker: AnalyticsTracker

    private lateinit var binding: OrderExtraSimBinding

    override fun showExtraSimInfo(info: OrderExtraSimPresenter.ExtraSimInfo) {
        // The comparison is strict: with balance 100 and limit 100 the button is disabled and the
        // limit message replaces the price.
        val isEligible = info.balance > info.limit
        binding.orderExtraSimProceed.isEnabled = isEligible
        binding.orderExtraSimText.text =
            getString(R.string.order_extra_sim_desc, info.price.toInt())

        binding.orderExtraSimInfo.text = if (isEligible) {
            getString(R.string.order_extra_sim_price, info.price.toInt())
        } else {
            getString(R.string.order_extra_sim_limit)
        }

        val params = Bundle()
        // Eligibility is logged as 1 or 0 with the open event.
        params.putInt("datacard_eligible", if (isEligible) 1 else 0)
        tracker.logEvent("DataCard_open", params)
    }

    override fun showEmpty() = with(binding) {
        orderExtraSimEmptyView.visibility = View.VISIBLE
        orderExtraSimEmptyView.showLoading()
    }

    /**
     * Only the spinner is stopped; the empty view's visibility is left as it is.
     */
    override fun showContent() = with(binding) {
        orderExtraSimEmptyView.hideLoading()
    }

    /**
     * The error view's button calls orderExtraSim again, so retrying repeats the order request.
     */
    override fun showError(throwable: ServerSideException) = with(binding) {
        tracker.logError("DataCard_success", throwable)

        val builder = ProgressEmptyView.ViewState.error()
        builder.setButtonListener(View.OnClickListener {
            presenter.orderExtraSim()
        })
        orderExtraSimEmptyView.render(builder.build())
    }

    /**
     * Logs a successful result and hides the empty view before showing the dialog. The second
     * button uses the empty string resource and has no listener; the first dismisses the dialog
     * and finishes the activity.
     */
    override fun showConfirmationDialog() = with(binding) {
        tracker.logResult("DataCard_success", true)

        orderExtraSimEmptyView.visibility = View.GONE

        DialogUtils.createTwoButtonDialog(
            this@OrderExtraSimActivity,
            R.string.order_extra_sim_dialog_title,
            R.string.order_extra_sim_dialog_subtitle,
            R.string.postpone_invoice_accept,
            R.string.empty,
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                finish()
            },
            null
        ).show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrderExtraSimBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        requireActionBar().setDisplayHomeAsUpEnabled(true)

        // getStringExtra returns null when the extra is absent, and that value is passed to the
        // component unchanged.
        AppComponentService.obtain(this)
            .orderExtraSimComponent()
            .activity(this)
            .msisdn(intent.getStringExtra("msisdn"))
            .build()
            .inject(this)

        presenter.attachView(this)

        binding.orderExtraSimProceed.setOnClickListener {
            // The order event is logged on the first tap, before confirmation; the submit event is
            // logged only after the user confirms.
            tracker.logEvent("DataCard_order", null)

            DialogUtils.createTwoButtonTextDialog(
                this@OrderExtraSimActivity,
                R.string.order_extra_sim_confirm_title,
                getString(R.string.order_extra_sim_confirm_subtitle),
                R.string.order_extra_sim_proceed, R.string.cancel,
                DialogInterface.OnClickListener { _, _ ->
                    presenter.orderExtraSim()
                    tracker.logEvent("DataCard_submit", null)
                },
                DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
            ).show()
        }
    }

    override fun onDestroy() {
        // The presenter is detached before super.onDestroy so it stops calling into this activity.
        presenter.detachView()
        super.onDestroy()
    }

}
