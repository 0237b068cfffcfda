/*
 * Shows the details of one hardware item: onCreate reads the item's title, insurance name, product
 * id and insurance id from the launching intent, builds a HardwareDetailsPresenter for that
 * product and then attaches this activity as its view. The presenter pushes results back through
 * the HardwareDetailsView methods below, which fill the bound layout. Loading and error callbacks
 * pass through a LoadingDisplayHelper, which forwards them to the private methods that drive the
 * ProgressEmptyView. Everything depends on binding being inflated first and on the presenter and
 * helper existing before attachView is called.
 */
package swe.tele2.mitttele2.ui.hardwaredetails

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.di2.AppComponent
import dagger.hilt.EntryPoints
import javax.inject.Inject
import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.data.storage.models.CostResponse
import swe.tele2.mitttele2.domain.invoices.Invoice
import swe.tele2.mitttele2.analytics.AnalyticsTracker
import swe.tele2.mitttele2.databinding.ProductHardwareBinding
import swe.tele2.mitttele2.helpers.DateFormatter
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.utils.ui.LoadingDisplayHelper
import swe.tele2.mitttele2.utils.ui.PriceFormatter
import swe.tele2.mitttele2.utils.ui.SnackbarUtils

class HardwareDetailsActivity : BaseActivity("products hardware details"), HardwareDetailsView {

    /**
     * Although marked for injection, this field is reassigned in onCreate with a presenter built
     * by hand; the click listeners read the field at click time, so they call whichever instance
     * it holds then.
     */
    @Inject
    lateinit var detailsPresenter: HardwareDetailsPresenter

    @Inject
    lateinit var dependency: AnalyticsTracker

    private lateinit var loadingHelper: LoadingDisplayHelper

    private lateinit var binding: ProductHardwareBinding

    /**
     * These three are set only in onCreate; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var insuranceName: String
    private lateinit var productId: String
    private lateinit var insuranceId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ProductHardwareBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        requireSupportActionBar().setDisplayHomeAsUpEnabled(true)
        requireSupportActionBar().setDisplayShowTitleEnabled(false)

        // The non-null assertion throws NullPointerException if the inflated layout has no
        // toolbar_title view.
        findViewById<TextView>(R.id.toolbar_title)!!.text = getString(R.string.hardware_details_screen)

        // A missing intent, extras bundle or key all fall back to an empty string here and for the
        // extras read below.
        val hardwareName = intent?.extras?.getString("title") ?: ""
        binding.hardwareName.text = hardwareName

        binding.hardwarePb.progressDrawable = HardwareProgressDrawable()

        val imei = intent?.extras?.getString("imei") ?: ""

        insuranceName = intent?.extras?.getString("insurance_name") ?: ""

        binding.insuranceTitle.text = insuranceName

        binding.invoiceContainer.setOnClickListener {
            detailsPresenter.onInvoiceClicked()
        }
        binding.insuranceView.setOnClickListener {
            detailsPresenter.onInsuranceClicked(
                insuranceName,
                productId,
                insuranceId
            )
        }

        // These are assigned after the insurance click listener is set, which is fine because the
        // listener reads them only when clicked. They must be set before the presenter is made
        // below.
        productId = intent?.extras?.getString("productId") ?: ""
        insuranceId = intent?.extras?.getString("insurances") ?: ""
        // The insurance section is made visible only when an insurance id came with the intent;
        // otherwise it keeps the visibility set in the layout.
        if (insuranceId != "") {
            binding.insuranceSectionTitle.visibility = View.VISIBLE
            binding.insuranceView.visibility = View.VISIBLE
        }

        // The use case gets its repository through a Hilt entry point on the application rather
        // than from this activity's injection.
        detailsPresenter = HardwareDetailsPresenter(this, productId, GetEngagementDetailsUseCase(EntryPoints.get(application, AppComponent::class.java).engagementRepositoryProvider.get()))

        // The four callbacks map to loading, empty, retryable error and message error; this helper
        // decides which error callback an exception reaches.
        loadingHelper = LoadingDisplayHelper(
            this::updateProgressVisibility,
            this::setEmptyVisibility,
            this::showRetryErrorView,
            this::showErrorMessage
        )

        // Attaching comes last because any view callback the presenter makes on attach, such as
        // showLoading, dereferences loadingHelper.
        detailsPresenter.attachView(this)
    }

    override fun onDestroy() {
        // Detaching before the activity is torn down stops the presenter from calling into a
        // destroyed view.
        detailsPresenter.detachView()
        super.onDestroy()
    }

    private fun showRetryErrorView(exception: ServerSideException) {
        // The error state's button calls retry on whatever presenter the field holds at click
        // time.
        val errorState = ProgressEmptyView.ViewState.error().apply {
            setDescriptionText(exception.message)
            setButtonListener { detailsPresenter.retry() }
        }
        binding.progressEmptyView.render(errorState.build())
    }

    private fun showErrorMessage(exception: ServerSideException) {
        SnackbarUtils.showMessage(binding.progressEmptyView, exception.message)
    }

    // This screen has no separate empty state.
    private fun setEmptyVisibility(value: Boolean) {

    }

    /**
     * Finishing a load hides the progress view and reveals the hardware layout in its place.
     */
    private fun updateProgressVisibility(isLoading: Boolean) {
        if (isLoading) {
            binding.progressEmptyView.showLoading()
        } else {
            binding.progressEmptyView.hideLoading()
            binding.hardwareLayout.visibility = View.VISIBLE
            binding.progressEmptyView.visibility = View.GONE
        }
    }

    override fun showLoading() = loadingHelper.setLoading(true)

    override fun hideLoading() = loadingHelper.setLoading(false)

    override fun showError(throwable: ServerSideException) = loadingHelper.handleError(throwable)

    override fun showHardwareCost(data: CostResponse.HardwareCost) {
        loadingHelper.setLoaded(true)

        // With no installments left the bar is drawn full (max 1, progress 1) and the total text
        // is left untouched; otherwise for 24 total and 6 left the bar gets max 24 and progress
        // 18.
        when (data.installmentsLeft().toInt()) {
            0 -> {
                binding.installmentsLeft.text = getString(R.string.hardware_installments_paid_off)
                binding.hardwarePb.max = 1
                binding.hardwarePb.progress = 1
            }
            else -> {
                binding.totalInstallments.text =
                    getString(R.string.hardware_installments, data.totalInstallments())
                binding.installmentsLeft.text =
                    getString(R.string.hardware_installments, data.installmentsLeft())
                // The monthly line is set only for a non-zero cost summary; the non-null assertion
                // throws if the summary is null.
                if (data.costSummary()!!.toInt() != 0) {
                    binding.monthlySum.text = getString(
                        R.string.hardware_total_installments_monthly,
                        data.totalInstallments(),
                        PriceFormatter.formatPrice(data.costSummary()!!)
                    )
                }
                binding.hardwarePb.max = data.totalInstallments().toInt()
                binding.hardwarePb.progress = data.totalInstallments().minus(data.installmentsLeft()).toInt()
            }
        }
    }

    override fun showInvoice(invoice: Invoice) {
        // The invoice section stays hidden until an invoice arrives and shows only its formatted
        // due date.
        binding.invoiceCapture.visibility = View.VISIBLE
        binding.invoiceContainer.visibility = View.VISIBLE
        val billDate = DateFormatter.formatDate(invoice.dueDate)
        binding.invoice.text = billDate
    }

    override fun showCostPerMonth(costPerMonth: Float) {
        // toInt truncates the fraction, so 99.9 is shown as 99.
        binding.insuranceInfo.text = getString(R.string.overview_cost_per_month_label, costPerMonth.toInt())
    }

    override fun showMsisdn(msisdn: String) {
        binding.msisdn.text = msisdn
    }
}
