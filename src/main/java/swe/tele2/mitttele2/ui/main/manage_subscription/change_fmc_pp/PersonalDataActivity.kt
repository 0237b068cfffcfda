/*
 * Shows a form with four personal-data fields that is filled in before a priceplan change is
 * submitted, and acts as the view for an injected presenter. onCreate reads the target priceplan,
 * msisdn and orderRowId from the intent, passes them into the dependency component that injects
 * the presenter, and then attaches this view to it. The presenter fills the form through
 * showProfile. Pressing accept sends a copy of the profile with the current field texts back to
 * the presenter. The confirmation dialog's positive button then calls changePriceplan, and the
 * view is detached in onDestroy.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.change_fmc_pp

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.domain.customer.Profile
import swe.tele2.mitttele2.domain.subscriptions.Priceplan
import swe.tele2.mitttele2.databinding.PersonalDataBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.utils.ui.DialogUtils
import swe.tele2.mitttele2.utils.ui.SnackbarUtils

/**
 * Activity with personal data list (first name, last name, email, phone number).
 */
class PersonalDataActivity : BaseActivity("change priceplan"), PersonalDataView {
    @Inject lateinit var presenter: PersonalDataPresenter
    /**
     * Must be set by showProfile before buildProfile runs; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profile: Profile
    private lateinit var editTextList: List<EditText>
    private lateinit var binding: PersonalDataBinding

    /**
     * One watcher instance is shared by all four fields, so any edit re-checks the whole form.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                       after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int,
                                   count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // Compares by identity with the phone field's own Editable, so only edits to the phone
            // number clear the error set by showWrongPhoneError.
            if (s == binding.phoneNumber.editableText) {
                binding.phoneNumberLayout.error = null
            }
            updateAcceptButtonState()
        }
    }

    // The accept button is only enabled when every field has been filled in
    private fun updateAcceptButtonState() {
        // For example, if first name, last name and phone have text but email is blank, the button
        // stays disabled.
        binding.acceptButton.isEnabled = editTextList.all {
            it.text.toString().isNotEmpty()
        }
    }

    /**
     * copy keeps every other profile field and replaces only the four edited values with the
     * current texts.
     */
    private fun buildProfile() =
        profile.copy(firstName = binding.firstName.text.toString(),
                     lastName = binding.lastName.text.toString(),
                     cellPhoneNumber = binding.phoneNumber.text.toString(),
                     email = binding.email.text.toString())

    override fun showProfile(profile: Profile) {
        // setText below fires the shared watcher, so the accept button state follows the filled-in
        // values.
        this.profile = profile
        binding.firstName.setText(profile.firstName)
        // A field is editable only when the profile has no value for it: a known name stays
        // locked, while an empty email can be typed in.
        binding.firstName.isEnabled = profile.firstName.isEmpty()
        binding.lastName.setText(profile.lastName)
        binding.lastName.isEnabled = profile.lastName.isEmpty()
        binding.email.setText(profile.email)
        binding.email.isEnabled = profile.email.isEmpty()
        binding.phoneNumber.setText(profile.cellPhoneNumber)
        binding.phoneNumber.isEnabled = profile.cellPhoneNumber.isEmpty()
    }

    override fun showConfirmation(priceplan: Priceplan, profile: Profile) {
        DialogUtils.createConfirmDialog(this,
                      R.string.manage_subscription_double_confirmation_title,
                      R.string.yes_continue,
                      R.string.cancel,
                      DialogInterface.OnClickListener { _, _ ->
                          presenter.changePriceplan(priceplan, profile)
                      })
            .setMessage(getString(R.string.manage_subscription_double_confirmation_text))
            .show()
    }

    /**
     * Unlocks the phone field even when showProfile locked it because it was prefilled.
     */
    override fun enablePhoneNumber() {
        binding.phoneNumber.isEnabled = true
    }

    override fun showSuccessMessage() {
        SnackbarUtils.show(binding.root,
                        getString(R.string.manage_subscription_success_message))
    }

    override fun showWrongPhoneError() {
        binding.phoneNumberLayout.error =
            getString(R.string.family_checkout_wrong_phone)
    }

    /**
     * Hides the divider and the button row while loading, so accept cannot be pressed again during
     * a request.
     */
    override fun showProgress() {
        binding.root.visibility = View.VISIBLE
        binding.divider.visibility = View.GONE
        binding.llControls.visibility = View.GONE
        binding.progressEmptyView.visibility = View.VISIBLE
        binding.progressEmptyView.showLoading()
    }

    override fun showContent() {
        binding.progressEmptyView.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.divider.visibility = View.VISIBLE
        binding.llControls.visibility = View.VISIBLE
    }

    override fun showBindingPeriodDialog() {
        DialogUtils.createInfoDialog(this,
                      R.string.manage_subscription_binding_period_dialog_title,
                      R.string.manage_subscription_binding_period_dialog_message,
                      DismissClickListener)
            .show()
    }

    /**
     * The retry button shows progress again and resubmits a profile rebuilt from the current field
     * texts, not the one originally sent.
     */
    override fun showError(throwable: ServerSideException) {
        binding.progressEmptyView.hideLoading()
        val viewState = ProgressEmptyView.ViewState.builder()

        viewState.setButtonListener(View.OnClickListener {
            showProgress()
            presenter.submitProfile(buildProfile())
        })

        binding.progressEmptyView.render(viewState.build())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PersonalDataBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbarLayout.titleText.setText(R.string.activity_manage_subscription)

        // The cast throws if the target_priceplan extra is absent. The component below needs this
        // value.
        val priceplan =
            intent.getParcelableExtra<Priceplan>("target_priceplan") as Priceplan
        val msisdn = intent.getStringExtra("msisdn") ?: ""
        val orderRowId = intent.getStringExtra("orderRowId") ?: ""
        // The component receives msisdn, orderRowId, priceplan and this view before injecting, so
        // the presenter exists before attachView is called.
        AppComponentService.obtain(this)
            .personalDataComponentBuilder()
            .msisdn(msisdn)
            .orderRowId(orderRowId)
            .priceplan(priceplan)
            .view(this)
            .build()
            .inject(this)

        // The presenter is attached before the listeners are set up, so any click reaches an
        // attached presenter.
        presenter.attachView(this)
        editTextList = listOf(binding.firstName,
                              binding.lastName,
                              binding.email,
                              binding.phoneNumber)
        editTextList.forEach { it.addTextChangedListener(textWatcher) }
        binding.acceptButton.setOnClickListener {
            presenter.submitProfile(buildProfile())
        }

        binding.backButton.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy keeps the presenter from calling back into a destroyed
        // activity.
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * A stateless singleton reused by every binding-period dialog; it only dismisses the dialog.
     */
    private object DismissClickListener: DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
