package login

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import se.lanvifen.target.R
import standins.StandIns
import testing.*

/** Start-up and log in (e-mail + password + SMS code, wrong password) against the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {

    /** A new install starts at first login; e-mail + password + SMS code (other options sheet) reaches the home tab. */
    @Test
    fun newInstallLogsInWithEmailAndCode() {
        val app = AppDriver.start()
        assertTrue(app.texts().toString(), app.string(R.string.y_first_login_title) in app.texts())
        app.logIn()
        assertTrue(StandIns.signIn.grants.toString(), "authorization_code" in StandIns.signIn.grants)
        assertTrue(app.allTexts().toString(), "More" in app.allTexts())
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    /** A wrong password gets the sign-in server's incorrect-credentials problem, shown in the log-in sheet. */
    @Test
    fun wrongPasswordShowsError() {
        val app = AppDriver.start()
        app.waitForAny(app.string(R.string.y_other_options))
        app.tap(app.string(R.string.y_other_options))
        app.tap(app.string(R.string.y_login_email_title))
        app.waitForAny(app.string(R.string.y_login_email_password_field_hint))
        app.typeAny(StandIns.signIn.username, 0)
        app.typeAny("wrong", 1)
        app.tap(app.string(R.string.y_login_button))
        assertTrue(app.allTexts().toString(), app.waitForAny(app.string(R.string.y_login_email_incorrect_credentials_description)))
    }
}
