/*
 * Shows the banks available for e-invoicing and lets the user confirm one. The billing account id
 * from the intent is passed into the injected component, and the presenter drives the screen
 * through the view callbacks. The adapter reports a pick through onBankSelected, which stores it
 * and enables the button. The button hands the stored bank to presenter.confirmBank, and
 * showSuccessDialog then returns RESULT_OK to the caller.
 */
package swe.tele2.mitttele2.ui.invoice_details.e_invoice

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.databinding.ActivityBankInvoiceBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.utils.ui.DialogUtils
import swe.tele2.mitttele2.utils.ui.SnackbarUtils

class BankInvoiceActivity : BaseActivity("e-invoice banks list"), BankInvoiceView,
        BankListAdapter.BankSelectListener {

    @Inject
    lateinit var presenter: BankInvoicePresenter

    private lateinit var adapter: BankListAdapter
    private lateinit var binding: ActivityBankInvoiceBinding

    /**
     * Stays null until the adapter reports a pick, so clicks on the button before that do nothing.
     */
    private var selectedBank: EInvoiceBank? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankInvoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        requireSupportActionBar().setDisplayHomeAsUpEnabled(true)
        requireSupportActionBar().setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.e_invoice_item_label)

        // A missing extras bundle or key gives an empty id, and that empty id is still passed to
        // the component.
        val billingAccountId = intent.extras?.getString("billingAccountId") ?: ""
        // Injection has to finish here, because presenter is lateinit and is first used by
        // attachView and the click handler.
        AppComponentService.obtain(this)
                .bankInvoiceComponent()
                .view(this)
                .billingAccountId(billingAccountId)
                .build()
                .inject(this)

        adapter = BankListAdapter()
        binding.methods.apply {
            layoutManager = LinearLayoutManager(this@BankInvoiceActivity)
            adapter = this@BankInvoiceActivity.adapter
        }
        // The adapter is built and wired before attachView, so a presenter callback such as
        // showBanks finds it ready.
        adapter.setOnBankSelectListener(this)

        presenter.attachView(this)

        binding.btnSelectBank.setOnClickListener {
            selectedBank?.let {
                presenter.confirmBank(it)
            }
        }
    }

    override fun showSuccessDialog() {
        DialogUtils.createInfoDialog(this,
                R.string.e_invoice_success_dialog_title,
                R.string.e_invoice_success_dialog_message,
                DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // The result is set before back navigation closes the screen, so the caller
                    // receives RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    onBackPressed()
                }
        ).show()
    }

    override fun onBankSelected(bank: EInvoiceBank) {
        // Once the first bank is picked the button stays enabled, because nothing in this class
        // disables it again.
        binding.btnSelectBank.isEnabled = true
        selectedBank = bank
    }

    override fun showBanks(banks: List<EInvoiceBank>) {
        adapter.setBanks(banks)
    }

    override fun showLoading() {
        binding.progressEmptyView.showLoading()
        binding.progressEmptyView.visibility = View.VISIBLE
        binding.container.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.progressEmptyView.hideLoading()
        binding.progressEmptyView.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
    }

    /**
     * Uses the same view switch as hideLoading, then shows the exception's message in a snackbar.
     */
    override fun showError(throwable: ServerSideException) {
        binding.progressEmptyView.hideLoading()
        binding.progressEmptyView.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
        SnackbarUtils.showMessage(binding.root, throwable.message)
    }

}
