/*
 * Downloads and installs an eSIM profile through the platform EuiccManager. onCreate reads the
 * required esim extra, injects the presenter with its msisdn and ICCID, registers a private
 * receiver and then starts the presenter. The presenter drives the view: startDownload asks
 * EuiccManager to download the profile and switch to it. The outcome arrives as a broadcast to
 * downloadReceiver, which forwards success, a resolvable error or an error to the presenter. For a
 * resolvable error, startResolution hands the last broadcast to the platform resolution activity,
 * and that activity's result returns through onActivityResult to the analytics tracker.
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
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.databinding.ActivityInstallEsimBinding
import swe.tele2.mitttele2.domain.siminfo.ESim
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.utils.ui.SnackbarHelper

class InstallESimActivity :
    BaseActivity(null),
    InstallESimView {
    private lateinit var binding: ActivityInstallEsimBinding
    @Inject
    lateinit var presenter: InstallESimPresenter
    @Inject
    lateinit var eSimAnalyticsTracker: ESimAnalyticsTracker
    lateinit var euiccManager: EuiccManager
    /**
     * Assigned by startDownload and reused by startResolution, so a resolved download reports back
     * through the same broadcast action.
     */
    lateinit var callbackIntent: PendingIntent
    /**
     * Set only by downloadReceiver, so calling startResolution before any download broadcast
     * arrives throws, because this property is lateinit.
     */
    lateinit var lastBroadcastIntent: Intent

    override fun showError(text: String) {
        SnackbarHelper.showSnackbar(binding.root, R.string.general_error)
    }

    override fun close() {
        finish()
    }

    override fun showLoading() {
        binding.installESimProgress.visibility = View.VISIBLE
        // The proceed button stays disabled while loading, and hideLoading enables it again.
        binding.installESimProceed.isEnabled = false
    }

    override fun hideLoading() {
        binding.installESimProgress.visibility = View.GONE
        binding.installESimProceed.isEnabled = true
    }

    override fun startDownload(activationCode: String) {
        val subInfo: DownloadableSubscription = DownloadableSubscription.forActivationCode(activationCode)
        // A fixed request code of 0 with FLAG_UPDATE_CURRENT makes repeated downloads reuse one
        // PendingIntent and update its extras instead of creating a new one.
        callbackIntent = PendingIntent.getBroadcast(
            this,
            0,
            Intent("swe.tele2.mitttele2.action.download_subscription").setPackage(packageName),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Passing true asks the platform to switch to the profile once it is downloaded; the
        // outcome arrives only through the broadcast.
        euiccManager.downloadSubscription(subInfo, true, callbackIntent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for RESULT_ESIM_CARRIER_PRIVILEGED reach the tracker here before the base class
        // handles them.
        eSimAnalyticsTracker.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInstallEsimBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar
            ?.setDisplayHomeAsUpEnabled(true)
        // The screen starts with no spinner and an enabled button until the presenter asks for
        // loading.
        hideLoading()

        // A missing esim extra fails fast with IllegalStateException, before injection or receiver
        // registration happens.
        val esim: ESim = intent.getParcelableExtra("esim") ?: throw IllegalStateException("Required value was null.")

        AppComponentService.obtain(this)
            .installESimComponent()
            .activity(this)
            .msisdn(esim.msisdn)
            .iccid(esim.iccid)
            .build()
            .inject(this)
        // Registered before the presenter starts. Because the receiver is not exported, other apps
        // cannot target it, while the package-scoped callback PendingIntent still reaches it.
        ContextCompat.registerReceiver(
            this,
            downloadReceiver,
            IntentFilter("swe.tele2.mitttele2.action.download_subscription"),
            null,
            null,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Must be set before any presenter callback reaches startDownload or startResolution,
        // which both use this lateinit property.
        euiccManager = getSystemService(Context.EUICC_SERVICE) as EuiccManager

        presenter.attachView(this)
        presenter.start(esim)

        binding.installESimProceed.setOnClickListener {
            presenter.onProceedClicked()
        }
    }

    override fun onDestroy() {
        presenter.detachView()
        // Pairs with registerReceiver in onCreate, so the receiver does not outlive the activity.
        unregisterReceiver(downloadReceiver)
        super.onDestroy()
    }

    override fun startResolution() {
        euiccManager.startResolutionActivity(this, RESULT_ESIM_CARRIER_PRIVILEGED, lastBroadcastIntent, callbackIntent)
    }

    override fun showESimDetails(eSim: ESim, deviceName: String) {
        binding.installESimMsisdn.subTitle = eSim.msisdn
        binding.installESimIccid.subTitle = eSim.iccid
        binding.installESimDevice.subTitle = deviceName
    }

    // Receives the result of the download started in startDownload()
    private val downloadReceiver = object : BroadcastReceiver() {
        // Although declared near the end, this property is initialized when the activity is
        // constructed, so it exists before onCreate registers it.
        override fun onReceive(context: Context, intent: Intent) {
            if ("swe.tele2.mitttele2.action.download_subscription" != intent.action) {
                return
            }
            // Kept so that startResolution can hand this exact result intent to the platform.
            lastBroadcastIntent = intent
            eSimAnalyticsTracker.onDownloadResult(resultCode, lastBroadcastIntent)
            // Result codes other than these three are only tracked and cause no presenter call.
            when (resultCode) {
                EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK -> presenter.onDownloadSuccess()
                EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR -> presenter.onResolvableError()
                EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_ERROR -> presenter.onDownloadError()
            }
        }
    }

    companion object {
        /**
         * Request code passed to startResolutionActivity; the result comes back through
         * onActivityResult.
         */
        private const val RESULT_ESIM_CARRIER_PRIVILEGED = 2
    }
}
