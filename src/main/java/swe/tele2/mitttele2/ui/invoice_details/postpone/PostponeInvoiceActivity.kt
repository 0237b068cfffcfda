/*
 * Collects the user's agreement to the invoice postponement conditions and then asks the presenter
 * to postpone the invoice. onCreate reads the due date and OCR from the intent and builds the
 * injection component with the OCR and the future flag. It then restores any saved switch flags,
 * binds each condition row and attaches the change listeners that keep checkedCount in step with
 * the switches. The submit button compares checkedCount with the number of visible conditions,
 * three or four depending on dueDays, and either calls presenter.postpone or shows the unsuccess
 * dialog. The presenter reports back through showProgress, showContent, showError and
 * showSuccessDialog.
 */
package swe.tele2.mitttele2.ui.invoice_details.postpone

import android.content.DialogInterface
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import java.util.Date
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.analytics.AnalyticsTracker
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.databinding.ActivityPostponeInvoiceBinding
import swe.tele2.mitttele2.extensions.daysUntil
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.utils.ui.createTwoButtonsDialog

class PostponeInvoiceActivity : BaseActivity("invoice postpone"), PostponeInvoiceView {
    @Inject
    lateinit var presenter: PostponeInvoicePresenter

    @Inject
    lateinit var tracker: AnalyticsTracker

    /**
     * One flag per condition switch, written by the switch listeners and by restoreState, and
     * written out in onSaveInstanceState.
     */
    private var condition1Checked: Boolean = false
    private var condition2Checked: Boolean = false
    private var condition3Checked: Boolean = false
    private var condition4Checked: Boolean = false
    /**
     * Number of switches currently on. Each listener adds or subtracts one instead of recounting,
     * so the value stays right only while every change passes through a listener exactly once.
     */
    var checkedCount: Int = 0

    /**
     * Result of daysUntil on the invoice due date; a value of 3 or less adds the fourth condition.
     */
    private var dueDays = 0

    private lateinit var binding: ActivityPostponeInvoiceBinding

    /**
     * Shared listener that only closes the dialog; the unsuccess dialog uses it.
     */
    private object DismissListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            di.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostponeInvoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.invoice_postpone)

        // Both extras are required: a missing due date fails the non-null cast and a missing OCR
        // fails checkNotNull, and either one ends onCreate with an exception.
        val dueDate = intent.getSerializableExtra("INVOICE_DUE_DATE") as Date
        dueDays = dueDate.daysUntil()

        val ocr = checkNotNull(intent.getStringExtra("INVOICE_OCR"))
        val isFuture = intent.getBooleanExtra("isFutur", false)

        // Injection must finish before presenter and tracker are used below; the OCR and future
        // flag are passed to the component, so the presenter is built for this invoice.
        AppComponentService
                .obtain(this)
                .postponeInvoiceComponent()
                .activity(this)
                .ocr(ocr)
                .isFuture(isFuture)
                .build()
                .inject(this)

        // Restoring before the rows are bound lets bindCondition show the saved switch states.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }

        // Each row is bound before its listener is set, so setting the restored checked state
        // fires no listener and does not count the switch a second time.
        bindCondition(binding.condition1.root, getString(R.string.postpone_invoice_condition_1), condition1Checked)
        binding.condition1.consentSwitch.setOnCheckedChangeListener { _, isChecked ->
            condition1Checked = isChecked
            checkedCount = if (isChecked) checkedCount + 1 else checkedCount - 1
        }

        bindCondition(binding.condition2.root, getString(R.string.postpone_invoice_condition_2), condition2Checked)
        binding.condition2.consentSwitch.setOnCheckedChangeListener { _, isChecked ->
            condition2Checked = isChecked
            checkedCount = if (isChecked) checkedCount + 1 else checkedCount - 1
        }

        bindCondition(binding.condition3.root, getString(R.string.postpone_invoice_condition_3), condition3Checked)
        binding.condition3.consentSwitch.setOnCheckedChangeListener { _, isChecked ->
            condition3Checked = isChecked
            checkedCount = if (isChecked) checkedCount + 1 else checkedCount - 1
        }

        // Saving is turned off here as well as in bindCondition, so the framework cannot restore
        // the fourth switch even while its row stays hidden.
        binding.condition4.consentSwitch.isSaveEnabled = false
        // Example: dueDays 2 shows the fourth condition and requires four switches on, while
        // dueDays 5 leaves it hidden and requires three.
        if (dueDays <= 3) {
            binding.condition4.root.visibility = View.VISIBLE
            bindCondition(binding.condition4.root, getString(R.string.postpone_invoice_condition_4), condition4Checked)
            binding.condition4.consentSwitch.setOnCheckedChangeListener { _, isChecked ->
                condition4Checked = isChecked
                checkedCount = if (isChecked) checkedCount + 1 else checkedCount - 1
            }
        }


        binding.submitButton.setOnClickListener {
            tracker.logEvent("Postpone_submit", null)
            // Failing the count check only shows a dialog, and nothing is sent to the presenter.
            if (checkedCount == if (dueDays <= 3) 4 else 3) presenter.postpone() else showUnsuccessDialog()
        }

        // The view is attached last, so presenter callbacks reach a fully bound screen.
        presenter.attachView(this)
    }

    /**
     * This overload reads the switches themselves rather than the flags; the platform calls it
     * only for activities that run in persistable mode.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)

        outState.putBoolean(CONDITION_1_KEY, binding.condition1.consentSwitch.isChecked)
        outState.putBoolean(CONDITION_2_KEY, binding.condition2.consentSwitch.isChecked)
        outState.putBoolean(CONDITION_3_KEY, binding.condition3.consentSwitch.isChecked)
        outState.putBoolean(CONDITION_4_KEY, binding.condition4.consentSwitch.isChecked)

        outState.putInt(CHECK_BOXES_COUNT_KEY, checkedCount)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(CONDITION_1_KEY, condition1Checked)
        outState.putBoolean(CONDITION_2_KEY, condition2Checked)
        outState.putBoolean(CONDITION_3_KEY, condition3Checked)
        outState.putBoolean(CONDITION_4_KEY, condition4Checked)

        outState.putInt(CHECK_BOXES_COUNT_KEY, checkedCount)
    }

    /**
     * getBoolean and getInt return false and 0 for missing keys, so a bundle without these entries
     * restores every switch off and a count of zero.
     */
    private fun restoreState(savedInstanceState: Bundle) {
        condition1Checked = savedInstanceState.getBoolean(CONDITION_1_KEY)
        condition2Checked = savedInstanceState.getBoolean(CONDITION_2_KEY)
        condition3Checked = savedInstanceState.getBoolean(CONDITION_3_KEY)
        condition4Checked = savedInstanceState.getBoolean(CONDITION_4_KEY)
        checkedCount = savedInstanceState.getInt(CHECK_BOXES_COUNT_KEY)
    }

    fun showUnsuccessDialog() {
        createTwoButtonsDialog(this,
                R.string.postpone_invoice_unsuccess_title,
                R.string.postpone_invoice_unsuccess_message,
                R.string.postpone_invoice_accept,
                R.string.empty,
                DismissListener,
                null).show()
    }

    /**
     * Fills one condition row: it sets the title, always hides the description and turns off the
     * switch's own state saving, so only the flags carry its state across recreation.
     */
    fun bindCondition(v: View, txt: String, isChecked: Boolean) {
        (v.findViewById<View>(R.id.consent_title) as TextView).text = txt
        (v.findViewById<View>(R.id.consent_description) as TextView).visibility = View.GONE
        (v.findViewById<View>(R.id.consent_switch) as SwitchCompat).isSaveEnabled = false
        (v.findViewById<View>(R.id.consent_switch) as SwitchCompat).isChecked = isChecked
    }

    /**
     * Confirming dismisses the dialog and then asks the presenter's router to close this screen.
     */
    override fun showSuccessDialog() {
        createTwoButtonsDialog(
                this,
                R.string.postpone_invoice_success_title,
                R.string.postpone_invoice_success_message,
                R.string.postpone_invoice_accept,
                R.string.empty,
                DialogInterface.OnClickListener { di, _ ->
                    di.dismiss()
                    presenter.router().close()
                },
                null).show()
    }

    /**
     * showProgress and showContent swap the progress view and the scroll view, so only one of them
     * is visible at a time.
     */
    override fun showProgress() {
        binding.postponeProgressEmptyView.showLoading()
        binding.postponeProgressEmptyView.visibility = View.VISIBLE
        binding.postponeInvoiceSv.visibility = View.GONE
    }

    override fun showContent() {
        binding.postponeProgressEmptyView.hideLoading()
        binding.postponeInvoiceSv.visibility = View.VISIBLE
        binding.postponeProgressEmptyView.visibility = View.GONE
    }

    /**
     * The error view shows the server message, and its button retries the same postpone call.
     */
    override fun showError(throwable: ServerSideException) {
        binding.postponeProgressEmptyView.render(
                ProgressEmptyView.ViewState.error()
                        .setDescriptionText(throwable.message)
                        .setButtonListener(View.OnClickListener {
                            presenter.postpone()
                        })
                        .build())
    }

    /**
     * Bundle keys shared by both save methods and restoreState.
     */
    companion object {
        const val CONDITION_1_KEY = "cond_1"
        const val CONDITION_2_KEY = "cond_2"
        const val CONDITION_3_KEY = "cond_3"
        const val CONDITION_4_KEY = "cond_4"
        const val CHECK_BOXES_COUNT_KEY = "check_boxes_count"
    }
}
