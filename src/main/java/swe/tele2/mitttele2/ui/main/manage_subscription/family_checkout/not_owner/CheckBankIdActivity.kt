/*
 * Screen where the user enters an identity number and confirms it with BankID during family
 * checkout. The activity acts as a passive view: button taps, typing and the keyboard Done action
 * are forwarded to CheckBankIdPresenter, which calls back the CheckBankIdView methods here to show
 * loading, errors and the confirm dialog. In onCreate the order matters: the presenter must be
 * injected before attach is called, and before any listener can reach it. The presenter is
 * detached in onDestroy.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout.not_owner

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.analytics.AnalyticsTracker
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.databinding.ActivityCheckBankIdBinding
import swe.tele2.mitttele2.domain.subscriptions.CheckoutState
import swe.tele2.mitttele2.domain.subscriptions.NumberOption
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout.bank_confirm.BankConfirmDialog
import swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout.check_sms.CheckSmsCodeActivity
import swe.tele2.mitttele2.utils.ui.SnackbarUtils
import javax.inject.Inject

class CheckBankIdActivity : BaseActivity("family checkout check bank id"), CheckBankIdView {

    @Inject
    lateinit var presenter: CheckBankIdPresenter

    private lateinit var binding: ActivityCheckBankIdBinding

    @Inject
    lateinit var tracker: AnalyticsTracker

    private val tagBankDialog = "bank_dialog"

    /**
     * Stays null until showBankConfirmDialog runs, so the safe calls in the success and failure
     * callbacks do nothing if no dialog was shown.
     */
    private var bankConfirmDialog: BankConfirmDialog? = null

    override fun showError(ex: ServerSideException) {
        binding.progressEmptyView.apply {
            val builder = ProgressEmptyView.ViewState.error()
            builder.setDescriptionText(ex.message)
            // The error state's button retries the same presenter.checkBankId call that the main
            // button uses.
            builder.setButtonListener { presenter.checkBankId() }
            render(builder.build())
        }
    }

    override fun showLoading() {
        // Loading and content are shown one at a time; hideLoading reverses these steps.
        binding.progressEmptyView.showLoading()
        binding.progressEmptyView.visibility = View.VISIBLE
        binding.checkBankContainer.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.progressEmptyView.hideLoading()
        binding.checkBankContainer.visibility = View.VISIBLE
        binding.progressEmptyView.visibility = View.GONE
    }

    override fun onBankIdSucceeded() {
        // Success and failure log the same event name and flow value and differ only in the
        // boolean argument.
        tracker.trackEvent(
            "Family_addNew_notOwner_bankid_confirm",
            true,
            Bundle().apply {
                putString("flow", NumberOption.OTHER_OWNER.toString())
            }
        )
        bankConfirmDialog?.dismiss()
    }

    override fun onBankIdFailed() {
        tracker.trackEvent(
            "Family_addNew_notOwner_bankid_confirm",
            false,
            Bundle().apply {
                putString("flow", NumberOption.OTHER_OWNER.toString())
            }
        )
        bankConfirmDialog?.dismiss()
        // On failure the dialog is closed and a snackbar, anchored to the content container, tells
        // the user why.
        SnackbarUtils.showMessage(binding.checkBankContainer, "User was not authenticated")
    }

    override fun showBankConfirmDialog(ssnNumber: String) {
        bankConfirmDialog = BankConfirmDialog.newInstance(ssnNumber)
        // The tag lets the fragment manager identify the dialog. Each call replaces the stored
        // reference, so only the latest dialog can be dismissed through it.
        bankConfirmDialog?.show(supportFragmentManager, tagBankDialog)
    }

    override fun showSsnError(error: String?) {
        binding.ssnNumberLayout.error = error
    }

    /*
    * PUBLIC METHODS
    * */

    override fun onConfirmDialogAction() {
        // Passed on unchanged to the presenter, which decides what happens next.
        presenter.onConfirmDialogAction()
    }

    /*
    * LIFECYCLE
    * */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckBankIdBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Must run before presenter.attach below, because presenter is lateinit and only set here.
        AppComponentService.obtain(this)
            .checkBankIdComponentBuilder()
            .activity(this)
            .build()
            .inject(this)

        // The cast throws if the starting screen did not put a CheckoutState under
        // CheckSmsCodeActivity's key.
        val state = intent.getSerializableExtra(CheckSmsCodeActivity.FAMILY_CHECKOUT_STATE) as CheckoutState
        presenter.attach(this, state)

        binding.checkBankButton.setOnClickListener {
            presenter.checkBankId()
        }
        binding.ssnNumberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke goes to the presenter, so it can validate the input as the user
                // types and report problems through showSsnError.
                presenter.onSsnChanged(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.ssnNumberInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // The keyboard Done action starts the same check as the button. Returning true
                    // marks the action as handled, and other actions fall through with false.
                    presenter.checkBankId()
                    true
                }
                else -> false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops the presenter from calling back into this destroyed view.
        presenter.detach()
    }
}
