/*
 * Shows an invoice's payment fields and lets the user copy any of them to the clipboard. The
 * billing account, OCR and invoice source come from intent extras and go into the injected
 * presenter. After attachView, loadParameters leads to showParams, which shows only the cells that
 * have a value. Copying works through the parent view of the clicked control.
 */
package swe.tele2.mitttele2.ui.invoice_details.params

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.databinding.ActivityInvoiceParamsBinding
import swe.tele2.mitttele2.domain.invoices.InvoiceSource
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView

class InvoiceParametersActivity : BaseActivity("invoice parameters"), InvoiceParametersView {

    @Inject
    lateinit var presenter: InvoiceParametersPresenter

    private lateinit var binding: ActivityInvoiceParamsBinding
    private lateinit var clipboardManager: ClipboardManager
    private val clipLabel = "invoice_params_txt"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvoiceParamsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val ab = requireSupportActionBar()
        ab.setDisplayHomeAsUpEnabled(true)

        // Either extra may be null, and it is passed to the component as is.
        val billingAccId = intent.getStringExtra("INVOICE_BILLING")
        val invoiceOcr = intent.getStringExtra("INVOICE_OCR")
        // The caller must supply INVOICE_SOURCE as an InvoiceSource, because a missing extra makes
        // this cast throw.
        val invoiceSource = intent.getSerializableExtra("INVOICE_SOURCE") as InvoiceSource

        AppComponentService.obtain(this)
                .invoiceParametersComponent()
                .view(this)
                .billingAccountId(billingAccId)
                .ocr(invoiceOcr)
                .invoiceSource(invoiceSource)
                .build()
                .inject(this)

        // The clipboard is fetched before loading, so copying works as soon as the cells appear.
        clipboardManager = (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        presenter.attachView(this)
        // attachView runs first so the loaded parameters have a view to reach.
        presenter.loadParameters()
    }

    private fun showCellValue(cell: Tele2CellSimInfoView, value: String?) {
        // Null or "" leaves the cell as the layout set it, since this method only ever shows a
        // cell. For example, ocr = null leaves cellOcr as it was.
        if (!value.isNullOrEmpty()) {
            cell.visibility = View.VISIBLE
            cell.setSubTitle(value)
        }
    }

    override fun showParams(number: String?, ocr: String?, bankGiro: String) {
        showCellValue(binding.cellNumber, number)
        showCellValue(binding.cellOcr, ocr)
        showCellValue(binding.cellPlusgiro, bankGiro)
    }

    // Copies the subtitle text of the clicked cell to the clipboard
    fun clipboard(v: View) {
        // The lookup goes through the parent, so v must sit directly inside the cell that holds
        // sim_info_subtitle.
        val parent = v.parent as View
        val textValue = parent.findViewById<View>(R.id.sim_info_subtitle) as TextView
        val copiedValue = textValue.text
        clipboardManager.setPrimaryClip(ClipData.newPlainText(clipLabel, copiedValue.toString()))
    }

}
