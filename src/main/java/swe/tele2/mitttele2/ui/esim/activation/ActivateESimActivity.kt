/*
 * Runs the eSIM download for the ESim passed in the "esim" extra and reports the outcome back to
 * the presenter. onCreate injects the dependencies, registers the result receiver and looks up the
 * EuiccManager before it attaches the presenter, so every view callback the presenter makes has
 * what it needs. The presenter calls startDownload. The system answers through a broadcast to
 * resultReceiver, which passes the result code back to the presenter. A resolvable error comes
 * back as startResolution, which reuses the broadcast intent and PendingIntent kept from the last
 * download.
 */
package swe.tele2.mitttele2.ui.esim.activation

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import android.view.View
import androidx.core.content.ContextCompat
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.domain.simcards.ESim
import swe.tele2.mitttele2.databinding.ActivityActivateEsimBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.utils.ui.SnackbarUtils
import javax.inject.Inject

class ActivateESimActivity : BaseActivity(null), ESimActivationView {

    @Inject
    lateinit var presenter: ESimActivationPresenter

    @Inject
    lateinit var eSimAnalyticsTracker: ESimAnalyticsTracker
    private lateinit var binding: ActivityActivateEsimBinding


    /**
     * Set in onCreate, before the presenter is initialised.
     */
    lateinit var euiccManager: EuiccManager
    /**
     * Assigned only in startDownload, and lastBroadcastIntent only in resultReceiver, so
     * startResolution throws UninitializedPropertyAccessException if it is called before a
     * download result has arrived.
     */
    lateinit var callbackIntent: PendingIntent
    lateinit var lastBroadcastIntent: Intent

    override fun showSimInfo(eSim: ESim, deviceName: String) {
        binding.msisdnCell.updateSubTitle(eSim.msisdn)
        binding.iccidCell.updateSubTitle(eSim.iccid)
        binding.deviceCell.updateSubTitle(deviceName)
    }

    override fun close() {
        finish()
    }

    /**
     * Shows the fixed general error string; the text argument is not displayed.
     */
    override fun showError(text: String) {
        SnackbarUtils.showMessage(binding.root, R.string.general_error)
    }

    /**
     * Disabling proceed while work is in progress stops a second download starting; hideProgress
     * turns it back on.
     */
    override fun showProgress() {
        binding.installESimProgress.visibility = View.VISIBLE
        binding.installESimProceed.isEnabled = false
    }

    override fun hideProgress() {
        binding.installESimProgress.visibility = View.GONE
        binding.installESimProceed.isEnabled = true
    }

    override fun startDownload(activationCode: String) {
        // The activation code becomes the subscription to download, and true asks the system to
        // switch to it once it is installed.
        val sub = DownloadableSubscription.forActivationCode(activationCode)
        // With request code 0 and FLAG_UPDATE_CURRENT, every call reuses the same PendingIntent.
        // setPackage limits the broadcast to this app, and its action matches the filter
        // registered in onCreate.
        callbackIntent = PendingIntent.getBroadcast(this, 0,
            Intent("swe.tele2.mitttele2.action.download_subscription").setPackage(packageName),
            PendingIntent.FLAG_UPDATE_CURRENT)
        euiccManager.downloadSubscription(sub, true, callbackIntent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The tracker sees the result, including the one from the resolution activity started with
        // request code 2, before the base class handles it.
        eSimAnalyticsTracker.trackActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActivateEsimBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Starts with the spinner hidden and proceed enabled.
        hideProgress()

        // Without the extra the activity cannot start and throws.
        val esim = intent.getParcelableExtra<ESim>("esim")
            ?: throw IllegalStateException("Required value was null.")
        AppComponentService.obtain(this)
            .activateESimComponentBuilder()
            .activity(this)
            .msisdn(esim.msisdn)
            .iccid(esim.iccid)
            .build()
            .inject(this)
        // Not exported, so other apps cannot send this action to the receiver.
        ContextCompat.registerReceiver(this,
            resultReceiver,
            IntentFilter("swe.tele2.mitttele2.action.download_subscription"),
            null,
            null,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // "euicc" is the EuiccManager system service name; the @SuppressLint on onCreate covers
        // this string literal.
        euiccManager = getSystemService("euicc") as EuiccManager
        presenter.attachView(this)
        presenter.init(esim)

        binding.installESimProceed.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter.onProceedClicked()
            }
        })
    }

    override fun onDestroy() {
        presenter.detachView()
        // Matches the registration in onCreate.
        unregisterReceiver(resultReceiver)
        super.onDestroy()
    }

    // Receives the result of the eUICC subscription download started in startDownload()
    private val resultReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("swe.tele2.mitttele2.action.download_subscription" != intent.action) {
                return
            }
            // Kept so startResolution can hand the same intent to the system.
            lastBroadcastIntent = intent
            eSimAnalyticsTracker.trackDownloadResult(resultCode, lastBroadcastIntent)
            // resultCode is the code the system attached to the broadcast. Codes other than these
            // three are ignored.
            when (resultCode) {
                EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK -> presenter.onDownloadSuccess()
                EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR -> presenter.onResolvableError()
                EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_ERROR -> presenter.onDownloadError()
            }
        }
    }

    override fun startResolution() {
        // The outcome of resolution comes back through callbackIntent, so resultReceiver handles
        // it like any other download result.
        euiccManager.startResolutionActivity(this, 2, lastBroadcastIntent, callbackIntent)
    }
}
