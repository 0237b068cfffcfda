package login

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import se.lanvifen.target.R
import standins.StandIns
import swe.tele2.mitttele2.presentation.main.Tele2MainActivity
import testing.*

/**
 * Start-up (maintenance, welcome), log in and out (e-mail + password + SMS code, wrong password, BankID, forgot
 * password), create account, feedback survey and developer settings, against the stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {
    /**
     * Frames only when the driver moves the clock: with Robolectric's choreographer running free, an infinite
     * animation (a loading spinner) shown while setup() idles the main looper keeps it from ever returning.
     */
    @Before
    fun pauseChoreographer() = ShadowChoreographer.setPaused(true)

    /** The app closes; Remote Config values and the feedback server setting stay in this JVM: every test starts from the defaults. */
    @After
    fun resetSettings() {
        AppDriver.closeCurrent()
        remoteConfig()
        System.clearProperty("lorrovia.baseUrl")
    }

    /** A new install starts at first login; e-mail + password + SMS code (other options sheet) reaches the home tab. */
    @Test
    fun newInstallLogsInWithEmailAndCode() {
        val app = AppDriver.start()
        assertTrue(app.texts().toString(), app.string(R.string.y_first_login_title) in app.texts())
        app.logIn()
        assertTrue(StandIns.signIn.grants.toString(), "authorization_code" in StandIns.signIn.grants)
        assertTrue(app.texts().toString(), "More" in app.texts())
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    /** A wrong password gets the sign-in server's incorrect-credentials problem, shown in the log-in sheet. */
    @Test
    fun wrongPasswordShowsError() {
        val app = AppDriver.start()
        app.chooseOtherOption(app.string(R.string.y_login_email_title))
        app.waitFor(app.string(R.string.y_login_email_password_field_hint))
        app.type(StandIns.signIn.username, 0)
        app.type("wrong", 1)
        app.click(app.string(R.string.y_login_button))
        assertTrue(app.texts().toString(), app.waitFor(app.string(R.string.y_login_email_incorrect_credentials_description)))
    }

    /**
     * Job 2, the skip-BankID tab: the sign-in stand-in refuses a personal number it does not know (the tab stays, no
     * home), and signs its user in by personal number alone: the home tab shows.
     */
    @Test
    fun skipBankIdTabSignsInKnownUserOnly() {
        val app = AppDriver.start()
        app.chooseOtherOption(app.string(R.string.y_login_email_title))
        app.click(app.string(R.string.y_login_tab_skip_bank_id))
        val button = app.string(R.string.y_login_option_skip_bank_id_button)
        val grants = StandIns.signIn.grants.size
        app.type("198507153344")
        val refused = app.click(button)
        assertTrue(refused.toString(), button in refused && "Home" !in refused)
        assertFalse("authorization_code" in StandIns.signIn.grants.drop(grants))
        app.type(StandIns.signIn.personalNumber)
        app.click(button)
        assertTrue(app.texts().toString(), app.waitFor("Home"))
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    /**
     * Job 1: Remote Config's maintenance flag shows the maintenance screen with its texts; the hidden bypass (taps,
     * then a long drag) restarts the app, which then starts normally; a welcome version newer than the one seen
     * shows the welcome screen first, and its button leads on to first login.
     */
    @Test
    fun maintenanceBypassAndWelcome() {
        remoteConfig("maintenance_enabled" to "true", "maintenance" to """{"title": "Closed for service", "description": "Back at noon"}""")
        val app = AppDriver.start()
        assertTrue(app.texts().toString(), app.waitFor("Closed for service") && "Back at noon" in app.texts())
        app.bypassMaintenance()
        val restart = org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivity
        assertTrue(app.activity.isFinishing && restart?.component?.className == Tele2MainActivity::class.java.name)
        // the placeholder resource welcome_screen_version reads as 0: the stored seen version is set below it
        app.activity.getSharedPreferences("prefsDevice", Context.MODE_PRIVATE).edit().putInt("welcome_screen_version_seen", -1).commit()
        app.controller.pause().stop().destroy() // the finished activity goes; the restart is a new one
        val restarted = AppDriver.start()
        assertTrue(restarted.texts().toString(), restarted.waitFor(app.string(R.string.welcome_screen_title)))
        assertFalse("Closed for service" in restarted.texts())
        restarted.click(app.string(R.string.welcome_screen_button_text))
        assertTrue(restarted.texts().toString(), restarted.waitFor(app.string(R.string.y_first_login_title)))
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    /**
     * Job 1: Play reports an update of priority 4 that may only be installed at once (the updater's required update):
     * the force-update screen opens with Remote Config's texts, and its button starts Play's immediate update flow.
     */
    @Test
    @Config(shadows = [ShadowAppUpdateManagerFactory::class])
    fun requiredUpdateOpensForceUpdate() {
        remoteConfig("force_update" to """{"title": "Update required", "description": "This version is no longer supported"}""")
        val play = FakeAppUpdateManager(RuntimeEnvironment.getApplication()).apply {
            setUpdateAvailable(120311, AppUpdateType.IMMEDIATE)
            setUpdatePriority(4)
        }
        ShadowAppUpdateManagerFactory.play = play
        val app = AppDriver.start()
        assertTrue(app.texts().toString(), app.waitFor("Update required") && "This version is no longer supported" in app.texts())
        assertFalse(play.isImmediateFlowVisible)
        app.click(app.string(R.string.y_empty_state_force_update_button))
        assertTrue(app.texts().toString(), play.isImmediateFlowVisible && "Update required" in app.texts())
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    /**
     * Job 2: BankID on this device: the BankID app opens, the user comes back, polling completes at the sign-in
     * stand-in and the home tab shows; an expired access token is refreshed on the next read; More > log out revokes the token at the sign-in stand-in and the logged-out
     * screen offers log-in again.
     */
    @Test
    fun bankIdLogInThenLogOut() {
        val app = AppDriver.start()
        app.waitFor(app.string(R.string.y_other_options))
        app.click(app.string(R.string.y_login_button))
        val bankIdApp = app.startedIntents()
        assertTrue(bankIdApp.toString(), bankIdApp.any { it.dataString.orEmpty().contains("autostarttoken=") })
        app.returnFromOtherApp()
        assertTrue(app.texts().toString(), app.waitFor("Home"))
        assertTrue(StandIns.signIn.grants.toString(), "authorization_code" in StandIns.signIn.grants)
        StandIns.signIn.expireAccessTokens() // the session runs out: the next API read refreshes it
        app.click("More")
        app.click(app.string(R.string.more_my_profile))
        assertTrue(app.texts().toString(), app.waitFor(app.string(R.string.profile_overview_contact_header)))
        assertTrue(StandIns.signIn.grants.toString(), "refresh_token" in StandIns.signIn.grants)
        app.back()
        app.scrollToAny(app.string(R.string.generic_action_logout))
        app.click(app.string(R.string.generic_action_logout))
        app.click(app.string(R.string.profile_overview_logout_alert_confirm))
        assertTrue(app.texts().toString(), app.waitFor(app.string(R.string.y_general_logged_out_title)))
        assertTrue(StandIns.signIn.revoked.toString(), StandIns.signIn.revoked.isNotEmpty())
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    /**
     * Job 2: an anonymous login fails (the Tele2 brand has no anonymous client): the failure sheet's retry tries the
     * anonymous login again, and starts no BankID login.
     */
    @Test
    fun failedAnonymousLoginRetriesAnonymously() {
        remoteConfig("android_links_enabled" to "true", "android_links" to linksWithLoginOptions("anonymousEnabled"))
        val app = AppDriver.start()
        app.chooseOtherOption(app.string(R.string.y_anonymously_login))
        assertTrue(app.texts().toString(), app.waitFor(app.string(R.string.y_login_bank_id_failed_title)))
        app.clickShown(app.string(R.string.y_generic_try_again_button))
        val started = app.startedIntents()
        assertTrue(started.toString(), started.none { it.dataString.orEmpty().contains("autostarttoken=") })
        assertTrue(app.texts().toString(), app.waitFor(app.string(R.string.y_login_bank_id_failed_title)))
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    /** Job 2: forgot password: e-mail, the e-mailed code and a new password; the sign-in stand-in keeps it and signs in. */
    @Test
    fun forgotPasswordSetsNewPassword() {
        val app = AppDriver.start()
        app.chooseOtherOption(app.string(R.string.y_login_email_title))
        app.click(app.string(R.string.y_login_email_forgot_password))
        assertTrue(app.texts().toString(), app.waitFor(app.string(R.string.y_generic_reset_password_button)))
        app.type(StandIns.signIn.username, 0)
        app.click(app.string(R.string.y_generic_reset_password_button))
        assertTrue(app.texts().toString(), app.waitFor(app.string(R.string.y_generic_verify_code_button)))
        app.type(StandIns.signIn.otp!!, 0)
        app.click(app.string(R.string.y_generic_verify_code_button))
        assertTrue(app.texts().toString(), app.waitFor(app.string(R.string.y_generic_change_password)))
        app.type("NyttLosen-2026", 0)
        app.type("NyttLosen-2026", 1)
        app.click(app.string(R.string.y_generic_change_password))
        assertTrue(app.texts().toString(), app.waitFor("Home"))
        assertEquals("NyttLosen-2026", StandIns.signIn.password)
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    /** Job 3: create account (offered by the links config) sends the new login profile; the stand-in then signs it in. */
    @Test
    fun createAccountThenLogIn() {
        remoteConfig("android_links_enabled" to "true", "android_links" to linksWithLoginOptions("createAccountEnabled"))
        val app = AppDriver.start()
        app.chooseOtherOption(app.string(R.string.y_create_account))
        app.click(app.string(R.string.y_login_tab_email))
        app.type("new.customer@example.com", 0)
        app.type("NyttLosen-2026", 1)
        app.type("AnnatLosen-2026", 2)
        // the keyboard's Done on a confirm password that differs sends nothing
        val confirm = app.nodes().filter { SemanticsActions.SetText in it.config }[2]
        app.activity.runOnUiThread { confirm.config[SemanticsActions.OnImeAction].action?.invoke() }
        app.settle()
        assertTrue(StandIns.api.requests.toString(), StandIns.api.requests.none { it.first == "POST /customer/logged-out/login-profile" })
        app.type("NyttLosen-2026", 2)
        app.click(app.string(R.string.y_create_account_button))
        assertTrue(app.texts().toString(), app.waitFor("Du behöver aktivera ditt konto"))
        assertTrue(StandIns.api.requests.toString(), StandIns.api.requests.any { it.first == "POST /customer/logged-out/login-profile" && "new.customer@example.com" in it.second })
        assertEquals("new.customer@example.com" to "NyttLosen-2026", StandIns.signIn.username to StandIns.signIn.password)
        app.click(app.string(R.string.y_generic_close)) // closing the sheet leads to log-in with the new e-mail
        assertTrue(app.texts().toString(), app.waitFor(app.string(R.string.y_login_email_password_field_hint)))
        app.type("NyttLosen-2026", 1)
        app.click(app.string(R.string.y_login_button))
        app.type(StandIns.signIn.otp!!, 0)
        app.click(app.string(R.string.y_generic_verify_code_button))
        // the log-in opened from create account has no target: it ends where it started, signed in
        assertTrue(app.texts().toString(), app.waitFor(app.string(R.string.y_first_login_title)))
        assertTrue(StandIns.signIn.grants.toString(), "authorization_code" in StandIns.signIn.grants)
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    /** Job 22: the feedback survey (offered by the links config) loads from the feedback server and sends the answers there. */
    @Test
    fun feedbackSurveyAnswerReachesServer() {
        System.setProperty("lorrovia.baseUrl", StandIns.start() + "/lorrovia/v2")
        remoteConfig("android_links_enabled" to "true", "android_links" to linksWithLoginOptions("feedbackEnabled"))
        val app = AppDriver.start()
        app.chooseOtherOption(app.string(R.string.y_feedback_title))
        app.settle()
        assertTrue(app.viewTexts().toString(), "How happy are you with the app? *" in app.viewTexts())
        app.clickView("Happy")
        app.clickView("Send")
        val sent = StandIns.api.store["/lorrovia/v2/forms/tele2-app-feedback-light/feedback"]!!.asJsonArray
        assertEquals(sent.toString(), "happy", sent.single().asJsonObject.getAsJsonObject("data")["satisfied"].asString)
        assertTrue(app.texts().toString(), app.waitFor(app.string(R.string.y_other_options)))
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    /** Job 22: a rating field of the survey shows as many stars as its scale, not as many as fill the width. */
    @Test
    fun feedbackSurveyRatingShowsItsScale() {
        System.setProperty("lorrovia.baseUrl", StandIns.start() + "/lorrovia/v2")
        StandIns.api.store["/lorrovia/v2/forms/tele2-app-feedback-light"]!!.asJsonObject.getAsJsonObject("form")
            .getAsJsonArray("pages")[0].asJsonObject.getAsJsonArray("fields")
            .add(com.google.gson.JsonParser.parseString("""{"type": "rating", "name": "stars", "title": "Stars", "scale": 3}"""))
        remoteConfig("android_links_enabled" to "true", "android_links" to linksWithLoginOptions("feedbackEnabled"))
        val app = AppDriver.start()
        app.chooseOtherOption(app.string(R.string.y_feedback_title))
        app.settle()
        val bar = app.views().filterIsInstance<android.widget.RatingBar>().single()
        val star = (bar.progressDrawable as android.graphics.drawable.LayerDrawable).getDrawable(0).intrinsicWidth
        assertEquals(3 * star, bar.width)
    }

    /** Job 22: after a switch to the other brand, the feedback survey asks the feedback server for that brand's form. */
    @Test
    fun feedbackSurveyFollowsBrandSwitch() {
        System.setProperty("lorrovia.baseUrl", StandIns.start() + "/lorrovia/v2")
        remoteConfig("android_links_enabled" to "true", "android_links" to linksWithLoginOptions("feedbackEnabled"))
        val app = AppDriver.start()
        app.useComviqBrand()
        app.chooseOtherOption(app.string(R.string.y_feedback_title))
        app.settle()
        assertTrue(StandIns.api.requests.toString(), StandIns.api.requests.any { it.first == "GET /lorrovia/v2/forms/comviq-app-feedback-light" })
    }

    /**
     * Job 23: developer settings (offered by the links config): switching the order-status mock on makes the next
     * read come from the bundled JSON (its one order) instead of the API.
     */
    @Test
    fun developerSettingsMockReadsBundledJson() {
        remoteConfig("android_links_enabled" to "true", "android_links" to linksWithLoginOptions("developerOptionsEnabled"))
        val app = AppDriver.start()
        app.chooseOtherOption(app.string(R.string.y_developer_settings))
        assertTrue(app.texts().toString(), app.scrollToAny("Mock OrderStatus"))
        app.click("Mock OrderStatus")
        app.back()
        app.logIn()
        app.click("More")
        app.click(app.string(R.string.more_orders))
        assertTrue(app.texts().toString(), app.waitFor("Phone 15 128 GB"))
        assertFalse(StandIns.api.requests.toString(), StandIns.api.requests.any { it.first == "GET /customer-order-status/orders" })
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    /**
     * Job 23: log in as a customer (offered by the links config): the personal number opens the sign-in server's
     * page in a web view; its redirect with a code is exchanged through AuthApiService.auth and the home tab shows.
     */
    @Test
    fun logInAsCustomerThroughWebView() {
        remoteConfig("android_links_enabled" to "true", "android_links" to linksWithLoginOptions("loginAsCustomerEnabled"))
        val app = AppDriver.start()
        app.chooseOtherOption(app.string(R.string.y_login_as_customer_title))
        // a tap on the tab already selected (personal number) keeps it
        val tab = app.click(app.string(R.string.y_login_as_customer_tab_ssn))
        assertTrue(tab.toString(), app.string(R.string.y_login_as_customer_ssn_description) in tab)
        app.type(StandIns.signIn.personalNumber, 0)
        app.click(app.string(R.string.y_login_button))
        assertTrue(app.webViewFollowsRedirect(), app.waitFor("Home"))
        assertTrue(StandIns.signIn.grants.toString(), "authorization_code" in StandIns.signIn.grants)
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }
}
