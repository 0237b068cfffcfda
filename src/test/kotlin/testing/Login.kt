package testing

import se.lanvifen.target.R
import standins.StandIns

/**
 * Logs in as a user does, from the first-login screen: Other options -> e-mail, the stand-in's e-mail and password,
 * Login button, the SMS code when the sign-in stand-in asks for one, and waits until the home tab shows
 * (the bottom bar of product_list). Uses the window-wide steps of LoginSteps.kt (the options are a bottom sheet).
 */
fun AppDriver<*>.logIn() {
    val user = StandIns.signIn
    check(waitForAny(string(R.string.y_other_options))) { "no first-login screen: ${allTexts()}" }
    tap(string(R.string.y_other_options))
    tap(string(R.string.y_login_email_title))
    check(waitForAny(string(R.string.y_login_email_password_field_hint))) { "no e-mail log-in form: ${allTexts()}" }
    typeAny(user.username, 0)
    typeAny(user.password, 1)
    tap(string(R.string.y_login_button))
    if (!user.otp.isNullOrEmpty()) {
        check(waitForAny(string(R.string.y_generic_verify_code_button))) { "no code step: ${allTexts()}" }
        typeAny(user.otp!!, 0)
        tap(string(R.string.y_generic_verify_code_button))
    }
    check(waitForAny("Home")) { "not on the home tab: ${allTexts()}" }
    settle()
}
