/*
 * Runs a browser login: the login button opens the presenter's login URI in a Custom Tab, and the
 * redirect comes back through onNewIntent, whose code and state query parameters go to the
 * presenter. The presenter is injected in onCreate and attached before any click can start a
 * login, then detached in onDestroy. When no Custom Tab is available, the presenter gets the first
 * chance to handle the login. If it does not, an error view with a retry action is shown, and the
 * retry calls startAuth again.
 */
package swe.tele2.mitttele2.ui.auth_open_id

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.databinding.ActivityLoginExternalBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView

class OpenIdActivity :
    BaseActivity("login"),
    OpenIdView {
    private lateinit var binding: ActivityLoginExternalBinding
    private var openIdClient: CustomTabsIntent? = null
    @Inject
    lateinit var presenter: OpenIdPresenter

    override fun onNewIntent(intent: Intent) {
        val action: String? = intent.action
        val uri: Uri? = intent.data
        val code: String?
        if (Intent.ACTION_VIEW == action && uri != null) {
            code = uri.getQueryParameter("code")
            val state: String? = uri.getQueryParameter("state")
            // Both parameters are required, so a redirect missing either is dropped without
            // telling the presenter.
            if (code != null && state != null) {
                presenter.onAuthResponse(code, state)
            }
        }
        super.onNewIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginExternalBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // Injection must come before attachView and the click listener below, because both use the
        // lateinit presenter.
        AppComponentService.obtain(this)
            .openIdComponent()
            .activity(this)
            .build().inject(this)

        // Built once and reused by every startAuth call; it is null only until onCreate reaches
        // this line.
        openIdClient = CustomTabsIntent.Builder().build()
        presenter.attachView(this)
        // The extra defaults to false, so launches that do not set it skip onOpenedFromMain.
        if (intent.getBooleanExtra("fromMainActivity", false)) {
            presenter.onOpenedFromMain()
        }
        binding.loginButton.setOnClickListener {
            startAuth()
        }
    }

    /**
     * Reports the failure to the presenter before showing the error view, whose action retries
     * startAuth.
     */
    private fun showProgressError() {
        presenter.onLoginError()
        binding.progressEmpty.visibility = View.VISIBLE
        binding.progressEmpty.hideProgress()
        binding.progressEmpty.showEmpty(
            ProgressEmptyView.Config.builder()
            .message(R.string.login_cct_error)
            .onAction { startAuth() }
            .build()
        )
    }

    override fun showLoading() {
        binding.progressEmpty.visibility = View.VISIBLE
        binding.progressEmpty.showProgress()
    }

    override fun showContent() {
        binding.loginContainer.visibility = View.VISIBLE
        // The progress view is hidden only while its spinner is showing; otherwise its visibility
        // is left unchanged.
        if (binding.progressEmpty.isProgressVisible()) {
            binding.progressEmpty.hideProgress()
            binding.progressEmpty.visibility = View.GONE
        }
    }

    /**
     * Unlike showProgressError, this state sets no message and does not call onLoginError; its
     * action also retries startAuth.
     */
    override fun showError(throwable: ServerSideException) {
        binding.progressEmpty.visibility = View.VISIBLE
        binding.progressEmpty.hideProgress()
        binding.progressEmpty.showEmpty(
            ProgressEmptyView.Config.builder()
            .onAction { startAuth() }
            .build()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    fun startAuth() {
        timber.log.Timber.d(presenter.getLoginUri().toString())
        // Availability is checked on every attempt rather than once, so a later retry is
        // re-evaluated.
        if (OpenIdHelper.isCustomTabAvailable(this@OpenIdActivity)) {
            openIdClient?.launchUrl(this@OpenIdActivity, presenter.getLoginUri())
        } else {
            // Without a custom tab the error screen is shown unless the presenter handled the login
            if (!presenter.handleWithoutCustomTab()) {
                showProgressError()
            }
        }
    }
}
