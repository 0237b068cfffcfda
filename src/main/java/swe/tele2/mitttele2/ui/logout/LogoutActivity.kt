/*
 * Logs the user out in two passes through this activity. On a plain start it opens the identity
 * service's logout page in a custom tab or a browser, passing the current authorization header in
 * a headers bundle extra. The page redirects to the app's logout scheme, which starts this
 * activity again as an ACTION_VIEW intent. That redirect, or a RESULT_CANCELED result from the
 * launched page, clears the session and navigates to the start screen.
 */
package swe.tele2.mitttele2.ui.logout

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import swe.tele2.mitttele2.core.session.SessionManager
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.ui.base.Navigator
import swe.tele2.mitttele2.ui.login.BrowserSupport
import javax.inject.Inject

/**
 * Activity for logging user out using our identity service
 */
class LogoutActivity : AppCompatActivity() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var navigator: Navigator

    /**
     * Tags the logout launch so that onActivityResult reacts only to its own result.
     */
    private val requestCode = 104

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both branches below use sessionManager or navigator, so injection must come first.
        injectDependencies()

        if (isLogoutRedirect()) {
            clearSessionAndNavigate()
        } else {
            launchLogout()
        }
    }

    private fun clearSessionAndNavigate() {
        sessionManager.clearSession()
        navigator.navigateToStart()
    }

    private fun injectDependencies() {
        AppComponentService.obtain(this).newLogoutComponentBuilder().activity(this).build().inject(this)
    }

    private fun isLogoutRedirect(): Boolean {
        // A null action becomes an empty string, so the contentEquals check fails instead of
        // throwing.
        val action = intent.action ?: ""

        // Null or empty data fails this check, so the non-null assertion below cannot throw.
        if (action.contentEquals(Intent.ACTION_VIEW) && !intent.data?.toString().isNullOrEmpty()) {
            return intent.data?.toString()!!.startsWith("exampleapp://logout")
        }

        return false
    }

    private fun launchLogout() {
        val auth = Bundle()
        auth.putString("Authorization", sessionManager.getAuthorizationHeader())

        if (BrowserSupport.isCustomTabSupported(this)) {
            launchCustomTab(auth)
        } else {
            launchBrowser(auth)
        }
    }

    private fun launchCustomTab(auth: Bundle) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.intent.putExtra("com.android.browser.headers", auth)
        customTabsIntent.intent.data = Uri.parse("https://identity.example/v2/brand/authentication/logout?redirect_uri=exampleapp://logout")
        startActivityForResult(customTabsIntent.intent, requestCode)
    }

    private fun launchBrowser(auth: Bundle) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://identity.example/v2/brand/authentication/logout?redirect_uri=exampleapp://logout"))
        intent.putExtra("com.android.browser.headers", auth)

        // If no activity can handle the intent, nothing is launched and this activity stays open
        // without clearing the session.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a cancelled result for this activity's request code clears the session; any other
        // result leaves it in place.
        if (requestCode == this.requestCode && resultCode == RESULT_CANCELED) {
            clearSessionAndNavigate()
        }
    }
}
