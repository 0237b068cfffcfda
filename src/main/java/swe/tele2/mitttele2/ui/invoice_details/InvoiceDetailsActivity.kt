/*
 * Displays a single invoice, identified by an OCR string that must come in the intent. The
 * injected presenter pushes data and state into the screen through InvoiceDetailsView: the invoice
 * header, the usage categories for the adapter, the visibility of the pay and e-invoice buttons,
 * and the loading, PDF and error states. Going the other way, button clicks, adapter selections
 * and a successful activity result are forwarded to the presenter. The ProgressEmptyView and the
 * scroll view share visibility: loading hides the content, which only showInvoice reveals again.
 */
package swe.tele2.mitttele2.ui.invoice_details

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.domain.invoices.Invoice
import swe.tele2.mitttele2.domain.invoices.InvoiceState
import swe.tele2.mitttele2.domain.invoices.details.InvoiceUsage
import swe.tele2.mitttele2.databinding.ActivityInvoiceDetailsBinding
import swe.tele2.mitttele2.helpers.DateFormatter
import swe.tele2.mitttele2.util.DateUtils
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.utils.ui.PriceFormatter
import swe.tele2.mitttele2.utils.ui.setVisible

/**
 * Acts as the adapter's item listener; the adapter is built with this activity, and the usage and
 * charge selections it reports are passed straight to the presenter.
 */
class InvoiceDetailsActivity : BaseActivity("invoice detail"),
        InvoiceDetailsView, InvoiceDetailsAdapter.InvoiceItemListener {

    @Inject
    lateinit var presenter: InvoiceDetailsPresenter
    private lateinit var adapter: InvoiceDetailsAdapter
    private lateinit var binding: ActivityInvoiceDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInvoiceDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        val toolbarTitle = findViewById<TextView>(R.id.toolbar_title)
        toolbarTitle.setText(R.string.invoice_details)

        // Fails fast with IllegalStateException when the OCR extra is absent, before any component
        // is built, because the component needs the OCR to load the invoice.
        val invoiceOcr = intent.getStringExtra("INVOICE_OCR")
                ?: throw IllegalStateException("Required value was null.")

        AppComponentService.obtain(this).invoiceDetailsComponentBuilder().view(this).invoiceOcr(invoiceOcr).build().inject(this)
        adapter = InvoiceDetailsAdapter(this)

        // A RecyclerView lays out no items until it has a layout manager, so this is set together
        // with the adapter.
        with(binding.detailedInvoiceList) {
            invoiceDetails.layoutManager = LinearLayoutManager(this@InvoiceDetailsActivity)
            invoiceDetails.adapter = adapter

            // These lambdas read presenter only when clicked, so registering them before attach is
            // fine.
            invoiceDetailsButton.setOnClickListener {
                presenter.onDetailsClick()
            }
        }

        binding.postponeButton.setOnClickListener { presenter.onPostponeClick() }

        with(binding.detailedInvoiceList) {

            invoicePdfButton.setOnClickListener {
                presenter.onPdfClick()
            }

            eInvoice.setOnClickListener {
                presenter.onEInvoiceClick()
            }
        }

        // Attached last so that any immediate callback finds the binding, the adapter and the
        // listeners ready.
        presenter.attach(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    @SuppressLint("SetTextI18n")
    override fun showInvoice(invoice: Invoice) {
        binding.detailedInvoiceSv.visibility = View.VISIBLE
        binding.detailedInvoiceList.invoiceSumValue.text = PriceFormatter.format(invoice.amountIncVat)
        binding.detailedInvoiceList.invoiceDueDate.text = getString(R.string.invoice_details_due_date, DateFormatter.format(invoice.dueDate))

        when (invoice.state) {
            InvoiceState.PAID_CLOSED -> {
                binding.detailedInvoiceList.invoiceState.setTextColor(ContextCompat.getColor(this, R.color.mountain_meadow))
                binding.detailedInvoiceList.invoiceState.setText(R.string.invoice_details_invoice_paid_status)
                binding.postponeButton.setVisible(false)
            }
            InvoiceState.OVERDUE -> {
                binding.detailedInvoiceList.invoiceState.setTextColor(ContextCompat.getColor(this, R.color.shiraz))
                binding.detailedInvoiceList.invoiceState.setText(R.string.invoice_details_invoice_overdue_status)
                binding.postponeButton.setVisible(true)
            }
            InvoiceState.UNDER_PAYMENT -> {
                binding.detailedInvoiceList.invoiceState.setTextColor(ContextCompat.getColor(this, R.color.text_gray))
                binding.detailedInvoiceList.invoiceState.setText(R.string.invoice_details_invoice_underpayment_status)
                binding.postponeButton.setVisible(false)
            }
            InvoiceState.UNPAID_OPEN -> {
                binding.detailedInvoiceList.invoiceState.setTextColor(ContextCompat.getColor(this, android.R.color.black))
                // The day count from DateUtils.daysUntil(dueDate) is passed as the format
                // argument, so a due date three days away yields the string filled with 3.
                binding.detailedInvoiceList.invoiceState.text = getString(R.string.invoice_details_invoice_unpaidopen_status, DateUtils.daysUntil(invoice.dueDate))
                binding.postponeButton.setVisible(true)
            }
            else -> {
            }
        }
    }

    override fun showEInvoice() {
        binding.detailedInvoiceList.eInvoice.visibility = View.VISIBLE
    }

    override fun showPayButton() {
        binding.payButton.visibility = View.VISIBLE
        // The listener is set again on each call and replaces the previous one, so repeated calls
        // still produce one pay action per click.
        binding.payButton.setOnClickListener {
            presenter.pay()
        }
    }

    override fun hidePayButton() {
        binding.payButton.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    override fun showCategories(categories: InvoiceCategories) {
        adapter.setCategories(categories)
    }

    /**
     * Hides the content while loading; hideLoading only hides the progress view, and the content
     * comes back through showInvoice.
     */
    override fun showLoading() {
        binding.detailedInvoiceProgressEmpty.showLoading()
        binding.detailedInvoiceProgressEmpty.visibility = View.VISIBLE
        binding.detailedInvoiceSv.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.detailedInvoiceProgressEmpty.hideLoading()
        binding.detailedInvoiceProgressEmpty.visibility = View.GONE
    }

    override fun showError(text: String) {
        // The error state has a retry button wired to presenter.retry; the scroll view's
        // visibility is left unchanged.
        val errorVS = ProgressEmptyView.ViewState.error().apply {
            setButtonListener {
                presenter.retry()
            }
        }
        binding.detailedInvoiceProgressEmpty.render(errorVS.build())
        binding.detailedInvoiceProgressEmpty.visibility = View.VISIBLE
    }

    override fun showPdfLoading() {
        binding.detailedInvoiceList.invoiceLoadPdf.visibility = View.VISIBLE
    }

    override fun hidePdfLoading() {
        // INVISIBLE rather than GONE keeps the indicator's space reserved, so neighboring views do
        // not shift when PDF loading toggles.
        binding.detailedInvoiceList.invoiceLoadPdf.visibility = View.INVISIBLE
    }

    override fun hideEInvoice() {
        binding.detailedInvoiceList.eInvoice.visibility = View.GONE
    }

    override fun onUsageSelected(usage: InvoiceUsage) {
        presenter.selectUsage(usage)
    }

    override fun onChargeSelected(charge: CategoryChargeDetails) {
        presenter.selectCharge(charge)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK result for request code 1 reloads through presenter.retry; every result
        // is still passed on to super.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            presenter.retry()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
