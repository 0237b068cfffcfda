/*
 * Runs the login screen for the identity service through a presenter that implements the login
 * logic, while this activity renders the LoginView callbacks. onCreate injects the presenter,
 * attaches itself as its view and wires the two buttons. The main path opens the presenter's
 * authorize URL in a custom tab. The service's redirect comes back through onNewIntent, whose code
 * and state parameters resume the flow. A second path lets the user paste an access or refresh
 * token into a dialog instead. The shared progressEmpty view switches between loading, content and
 * error states, and detachView in onDestroy ends the pairing started by attachView.
 */
package swe.tele2.mitttele2.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.browser.customtabs.CustomTabsIntent
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.databinding.AccessTokenDialogBinding
import swe.tele2.mitttele2.databinding.LoginBinding
import swe.tele2.mitttele2.databinding.RefreshTokenDialogBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import javax.inject.Inject

/**
 * Activity for logging in using our identity service
 */
class LoginActivity : BaseActivity("login"), LoginView {

    @Inject
    lateinit var presenter: LoginPresenter
    private var customTabsIntent: CustomTabsIntent? = null
    private lateinit var binding: LoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Toolbar setup.
        setSupportActionBar(findViewById(R.id.toolbar))

        // Dependency injection.
        AppComponentService.obtain(this)
                .newLoginComponentBuilder()
                .activity(this)
                .build()
                .inject(this)

        // Built once and reused by every startLogin call; it is null only until this line runs,
        // which is why startLogin uses a safe call.
        customTabsIntent = CustomTabsIntent.Builder().build()
        // Attaching has to come after injection, or the lateinit presenter is unset, and before
        // the call below, which may call back into this view.
        presenter.attachView(this)

        // A missing extra defaults to false, so only callers that set "fromMainActivity" to true
        // open the refresh-token path right away.
        if (intent.getBooleanExtra("fromMainActivity", false)) {
            presenter.showSubscriberWithRefreshTokenDialog()
        }

        binding.loginButton.setOnClickListener { startLogin() }
        binding.alternativeLoginMethodButton.setOnClickListener { showAlternativeLoginDialog() }
    }

    /**
     * The auth state is reset first so that the retry button, which calls startLogin again, starts
     * a fresh attempt.
     */
    private fun showLoadError() {
        presenter.resetAuthState()
        binding.progressEmpty.visibility = VISIBLE
        binding.progressEmpty.hideLoading()
        val viewState = ProgressEmptyView.ViewState.error()
        viewState.setDescriptionTextId(R.string.login_cct_error)
        viewState.setButtonListener { startLogin() }
        binding.progressEmpty.render(viewState.build())
    }

    fun startLogin() {
        timber.log.Timber.d(presenter.getAuthorizeUrl().toString())
        if (BrowserSupport.isCustomTabSupported(this)) {
            customTabsIntent?.launchUrl(this, presenter.getAuthorizeUrl())
        } else {
            // Without custom tab support the presenter tries another way to log in; a false result
            // means none could start, so the error state with a retry button is shown.
            if (!presenter.loginWithAlternativeMethod()) {
                showLoadError()
            }
        }
    }

    fun showAlternativeLoginDialog() {
        f.d.a.b.t.b(this)
                .r(resources.getString(R.string.alternative_login_method_selector_dialog_title))
                .B(R.array.alternative_login_method_selector_dialog_items) { _, which ->
                    when (which) {
                        // A which value of 0 opens the access-token dialog and 1 opens the
                        // refresh-token dialog; any other value does nothing.
                        0 -> presenter.showAccessTokenDialog()
                        1 -> presenter.showRefreshTokenDialog()
                    }
                }
                .d(true)
                .t()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onCreate.
        presenter.detachView()
    }

    /**
     * Only ACTION_VIEW intents that carry both a code and a state parameter resume the flow. For
     * example, data with code=abc and state=xyz leads to resumeAuthenticationCodeFlow("abc",
     * "xyz"), while data missing either parameter is ignored.
     */
    override fun onNewIntent(intent: Intent) {
        val action = intent.action
        val data = intent.data
        if (Intent.ACTION_VIEW == action && data != null) {
            val authorizationCode = data.getQueryParameter("code")
            val state = data.getQueryParameter("state")
            if (authorizationCode != null && state != null) {
                presenter.resumeAuthenticationCodeFlow(authorizationCode, state)
            }
        }
        super.onNewIntent(intent)
    }

    override fun showAccessTokenDialog() {
        // The input text is read only when the confirm action runs and goes to the presenter
        // unchanged, even if it is empty.
        val aBinding = AccessTokenDialogBinding.inflate(
                LayoutInflater.from(this)
        )
        f.d.a.b.t.b(this)
                .N(aBinding.root)
                .r(resources.getString(R.string.access_token_dialog_title))
                .m(R.string.login_title) { _, _ ->
                    presenter.resumeWithAccessToken(aBinding.input.text.toString())
                }
                .d(true)
                .t()
    }

    override fun showRefreshTokenDialog() {
        val rBinding = RefreshTokenDialogBinding.inflate(
                LayoutInflater.from(this)
        )
        f.d.a.b.t.b(this)
                .N(rBinding.root)
                .r(resources.getString(R.string.refresh_token_dialog_title))
                .m(R.string.login_title) { _, _ ->
                    presenter.resumeWithRefreshToken(rBinding.input.text.toString())
                }
                .d(true)
                .t()
    }

    override fun hideAlternativeLoginButton() {
        binding.alternativeLoginMethodButton.visibility = GONE
    }

    override fun showProgress() {
        binding.progressEmpty.visibility = VISIBLE
        binding.progressEmpty.showLoading()
    }

    /**
     * The progress view is hidden only if it is still loading, so an error state rendered earlier
     * stays on screen.
     */
    override fun showContent() {
        binding.loginContainer.visibility = GONE
        if (binding.progressEmpty.isLoading) {
            binding.progressEmpty.hideLoading()
            binding.progressEmpty.visibility = GONE
        }
    }

    /**
     * Renders the same retry state as showLoadError, but it keeps the default description and does
     * not reset the auth state.
     */
    override fun showServerError(throwable: ServerSideException) {
        binding.progressEmpty.visibility = VISIBLE
        binding.progressEmpty.hideLoading()
        val viewState = ProgressEmptyView.ViewState.error()
        viewState.setButtonListener { startLogin() }
        binding.progressEmpty.render(viewState.build())
    }
}
