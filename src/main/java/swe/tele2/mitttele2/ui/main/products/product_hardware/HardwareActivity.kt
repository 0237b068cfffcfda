/*
 * Shows a device's instalment plan: its name, repayment progress, monthly cost, next invoice and
 * an optional insurance entry. onCreate reads the intent extras, passes them into a dependency
 * component that injects the presenter and tracker, then attaches the presenter. The presenter
 * then pushes data back through the HardwareView methods. Loading and error signals go through
 * LoadingDisplayHelper, which calls back into the private helpers that switch the progress/empty
 * view or show a snackbar. onDestroy detaches the presenter.
 */
package swe.tele2.mitttele2.ui.main.products.product_hardware

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.analytics.AnalyticsTracker
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.data.storage.models.CostResponse
import swe.tele2.mitttele2.data.storage.models.Invoice
import swe.tele2.mitttele2.databinding.ProductHardwareBinding
import swe.tele2.mitttele2.helpers.DateFormatter
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.utils.ui.LoadingDisplayHelper
import swe.tele2.mitttele2.utils.ui.MoneyFormatter
import swe.tele2.mitttele2.utils.ui.SnackbarHelper

class HardwareActivity : BaseActivity("products hardware details"), HardwareView {

    @Inject lateinit var presenter: HardwarePresenter
    @Inject lateinit var analyticsTracker: AnalyticsTracker
    private lateinit var binding: ProductHardwareBinding
    private lateinit var insuranceName: String
    /**
     * Set from intent extras in onCreate after the insurance click listener is registered; the
     * listener reads it only when clicked, by which time it is assigned.
     */
    private lateinit var productId: String
    private lateinit var insuranceId: String
    private lateinit var loadingDisplayHelper: LoadingDisplayHelper

    /**
     * Shows a transient snackbar, anchored to the progress/empty view, that carries the server
     * error text.
     */
    private fun showErrorMessage(e: ServerSideException) {
        SnackbarHelper.showMessage(binding.progressEmptyView, e.message)
    }

    /**
     * Puts the error text into the progress/empty view and hands its retry tap to the presenter.
     */
    private fun showErrorState(e: ServerSideException) {
        binding.progressEmptyView.setConfig(
            ProgressEmptyView.ProgressEmptyViewConfig.builder()
                .setMessage(e.message)
                .setOnClickListener { presenter.onRetry() }
                .build()
        )
    }

    /**
     * While loading, only the spinner shows; otherwise the spinner is hidden and the content
     * layout replaces the progress/empty view.
     */
    private fun showLoadingState(isLoading: Boolean) {
        when (isLoading) {
            true -> binding.progressEmptyView.showProgress()
            else -> {
                binding.progressEmptyView.hide()
                binding.hardwareLayout.visibility = View.VISIBLE
                binding.progressEmptyView.visibility = View.GONE
            }
        }
    }

    private fun applyLoadingVisibility(isLoading: Boolean) {
    }

    override fun showCostPerMonth(costSummary: Float) {
        // The float is truncated before formatting, so 199.9 is displayed as 199.
        binding.insuranceInfo.text = getString(R.string.overview_cost_per_month_label, costSummary.toInt())
    }

    override fun showInvoice(invoice: Invoice) {
        binding.invoiceCapture.visibility = View.VISIBLE
        binding.invoiceContainer.visibility = View.VISIBLE
        binding.invoice.text = DateFormatter.format(invoice.dueDate())
    }

    override fun showMsisdn(msisdn: String) {
        binding.msisdn.text = msisdn
    }

    /**
     * These view calls do not touch the UI directly; loadingDisplayHelper decides which of the
     * callbacks built in onCreate to run.
     */
    override fun showLoading() {
        loadingDisplayHelper.setLoading(true)
    }

    override fun hideLoading() {
        loadingDisplayHelper.setLoading(false)
    }

    override fun showRequestError(throwable: ServerSideException) {
        loadingDisplayHelper.showError(throwable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProductHardwareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.hardware_details_screen)
        // Missing extras or a null intent become empty strings rather than null.
        binding.hardwareName.text = intent?.extras?.getString("title").orEmpty()

        binding.hardwarePb.progressDrawable = HardwareProgressDrawable()
        val identifier = intent?.extras?.getString("imei").orEmpty()
        insuranceName = intent?.extras?.getString("insurance_name").orEmpty()
        binding.insuranceTitle.text = insuranceName
        binding.invoiceContainer.setOnClickListener {
            presenter.onInvoiceClick()
        }
        binding.insuranceView.setOnClickListener {
            presenter.onInsuranceClick(insuranceName, productId, insuranceId)
        }

        productId = intent?.extras?.getString("productId").orEmpty()
        insuranceId = intent?.extras?.getString("insurances").orEmpty()

        // The insurance section stays hidden unless the insurance extra was present and non-empty.
        if (insuranceId != "") {
            binding.insuranceSectionTitle.visibility = View.VISIBLE
            binding.insuranceView.visibility = View.VISIBLE
        }

        // Injection must come before presenter.attach and the analytics call, because both use
        // lateinit fields filled here.
        AppComponentService.obtain(this)
            .hardwareComponentBuilder()
            .imei(identifier)
            .productId(productId)
            .insuranceId(insuranceId)
            .view(this)
            .build()
            .inject(this)
        // The four callbacks are, in order: loading state, loading visibility, error state and
        // error message. It is created before attach, so a view call made during attach finds it
        // initialised instead of throwing UninitializedPropertyAccessException.
        loadingDisplayHelper = LoadingDisplayHelper(
            object : LoadingDisplayHelper.BooleanCallback {
                override fun onValue(value: Boolean) {
                    showLoadingState(value)
                }
            },
            object : LoadingDisplayHelper.BooleanCallback {
                override fun onValue(value: Boolean) {
                    applyLoadingVisibility(value)
                }
            },
            object : LoadingDisplayHelper.ErrorCallback {
                override fun onError(e: ServerSideException) {
                    showErrorState(e)
                }
            },
            object : LoadingDisplayHelper.ErrorCallback {
                override fun onError(e: ServerSideException) {
                    showErrorMessage(e)
                }
            }
        )
        presenter.attach(this)
        analyticsTracker.logEvent("ProductDetails_clickHardwareCard", null)
    }

    /**
     * Detaching first stops the presenter from calling back into a view that is being destroyed.
     */
    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    /**
     * Marks data as loaded before the views are filled, which lets the helper tell later errors
     * apart from a first load failure.
     */
    override fun showHardwareCost(data: CostResponse.HardwareCost) {
        loadingDisplayHelper.setDataLoaded(true)
        // With no instalments left, the bar is forced full (1 of 1) and only the paid-off text is
        // shown.
        if (data.installmentsLeft().toInt() == 0) {
            binding.installmentsLeft.text = getString(R.string.hardware_installments_paid_off)
            binding.hardwarePb.max = 1
            binding.hardwarePb.progress = 1
        } else {
            binding.totalInstallments.text = getString(
                R.string.hardware_installments,
                data.totalInstallments()
            )
            binding.installmentsLeft.text = getString(
                R.string.hardware_installments,
                data.installmentsLeft()
            )
            // The !! throws NullPointerException if the cost summary is missing. The monthly line
            // is set only when the integer part is non-zero, so a summary of 0.5 leaves it unset.
            val costSummary = data.costSummary()!!
            if (costSummary.toInt() != 0) {
                binding.monthlySum.text = getString(
                    R.string.hardware_total_installments_monthly,
                    data.totalInstallments(),
                    MoneyFormatter.format(data.costSummary()!!)
                )
            }
            binding.hardwarePb.max = data.totalInstallments().toInt()
            // Progress counts paid instalments. For example, 24 in total with 6 left gives max 24
            // and progress 18, a bar three quarters full.
            binding.hardwarePb.progress = (data.totalInstallments() - data.installmentsLeft()).toInt()
        }
    }
}
