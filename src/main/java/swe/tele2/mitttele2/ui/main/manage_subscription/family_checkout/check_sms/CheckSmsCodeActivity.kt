/*
 * Runs the SMS-code step of family checkout, taking the CheckoutState passed in the intent and
 * handing it to the injected presenter, which drives the screen through the CheckSmsView
 * callbacks. The code reaches the presenter by two paths. The user can type it, and each edit goes
 * to onCodeChanged while the button or the keyboard Done action submits it through checkCode.
 * Alternatively, the SMS User Consent flow catches an incoming message, asks the user to share it,
 * and fills the field with the code the presenter extracts. Injection must finish before attach,
 * and detach runs in onDestroy.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout.check_sms

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.Toolbar

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import javax.inject.Inject

import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.analytics.AnalyticsTracker
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.databinding.ActivityCheckSmsBinding
import swe.tele2.mitttele2.domain.subscriptions.CheckoutState
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.utils.ui.ViewUtils

class CheckSmsCodeActivity : BaseActivity("family checkout check sms"), CheckSmsView {
    companion object {
        @JvmField
        var FAMILY_CHECKOUT_STATE = "family_checkout_state"

        /**
         * Request code that onActivityResult matches so that only the consent screen's result
         * fills the code field.
         */
        private const val SMS_CONSENT_REQUEST = 2
    }

    /**
     * Handles the SMS Retriever broadcast. Only a SUCCESS status launches the consent intent, and
     * the user's choice returns through onActivityResult under SMS_CONSENT_REQUEST.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                if (smsRetrieverStatus.statusCode == CommonStatusCodes.SUCCESS) {
                    val consetIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    try {
                        // If no activity can show the consent screen, the exception is caught and
                        // the field is left for manual entry.
                        startActivityForResult(consetIntent, SMS_CONSENT_REQUEST)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }
    }

    private lateinit var binding: ActivityCheckSmsBinding

    @Inject
    lateinit var presenter: CheckSmsPresenter

    @Inject
    lateinit var tracker: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckSmsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The state comes from the launching screen under FAMILY_CHECKOUT_STATE and is passed to
        // attach below.
        val familyCheckoutState = intent.getSerializableExtra(FAMILY_CHECKOUT_STATE) as CheckoutState

        // This must run before presenter.attach, because presenter and tracker are lateinit fields
        // filled only by this injection.
        AppComponentService.obtain(this)
                .checkSmsComponentBuilder()
                .activity(this)
                .build()
                .inject(this)

        presenter.attach(this, familyCheckoutState)

        binding.btnConfirm.setOnClickListener {
            presenter.checkCode(binding.edtSmsCode.text.toString())
        }

        // Every edit is forwarded, not just the final value. Submission happens separately through
        // checkCode.
        binding.edtSmsCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onCodeChanged(s)
            }
        })

        // Returning true consumes only IME_ACTION_DONE, which submits the same text as the button.
        // Other editor actions fall through to default handling.
        binding.edtSmsCode.setOnEditorActionListener { _, actionId, event ->
            var handleded = false
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    presenter.checkCode(binding.edtSmsCode.text.toString())
                    handleded = true
                }
            }
            handleded
        }

        // Registered after attach, so a retrieved code can already be passed to the presenter.
        registerSmsRetriever()
    }

    // Starts the SMS User Consent flow and listens for the retrieved message
    private fun registerSmsRetriever() {
        val client = SmsRetriever.getClient(this)
        // A null sender lets a message from any sender start the consent prompt.
        client.startSmsUserConsent(null)
        val smsFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // SEND_PERMISSION limits the receiver to broadcasts from senders holding the Play services
        // permission.
        registerReceiver(smsVerificationReceiver, smsFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.detach()
    }

    override fun showPhoneNumber(phoneNumber: String) {
        binding.tvPhoneNumber.text = phoneNumber
    }

    override fun showSmsCodeError(errorMessage: String?) {
        binding.smsCodeLayout.error = errorMessage
    }

    /**
     * Loading and the form are mutually exclusive: one becomes VISIBLE while the other is GONE,
     * and hideLoading reverses the swap.
     */
    override fun showLoading() {
        binding.progressEmptyView.showLoading()
        binding.progressEmptyView.visibility = View.VISIBLE
        binding.checkSmsContainer.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.progressEmptyView.hideLoading()
        binding.checkSmsContainer.visibility = View.VISIBLE
        binding.progressEmptyView.visibility = View.GONE
    }

    override fun closeScreen() {
        finish()
    }

    /**
     * The error is rendered inside progressEmptyView, and its button sends the user back to the
     * presenter through retry.
     */
    override fun showServerError(throwable: ServerSideException) {
        binding.progressEmptyView.render(
                ProgressEmptyView.ViewState.error().apply {
                    setDescriptionText(throwable.message)
                    setButtonListener(View.OnClickListener {
                        presenter.retry()
                    })
                }.build()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            SMS_CONSENT_REQUEST ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Get SMS message content
                    val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    // The consent result holds the whole message text, so the presenter pulls out
                    // the code. Moving the cursor to the end lets the user keep editing after the
                    // inserted text.
                    binding.edtSmsCode.setText(presenter.extractSmsCode(message))
                    ViewUtils.moveCursorToEnd(binding.edtSmsCode)
                }
        }
    }
}
