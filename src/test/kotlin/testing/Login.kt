package testing

import se.lanvifen.target.R
import standins.StandIns

/**
 * Logs in as a user does, from the first-login screen: Other options -> e-mail, the stand-in's e-mail and password,
 * Login button, the SMS code when the sign-in stand-in asks for one, and waits until the home tab shows
 * (the bottom bar of product_list). The options are a bottom sheet: AppDriver reads every window.
 */
fun AppDriver<*>.logIn() {
    val user = StandIns.signIn
    chooseOtherOption(string(R.string.y_login_email_title))
    check(waitFor(string(R.string.y_login_email_password_field_hint))) { "no e-mail log-in form: ${texts()}" }
    type(user.username, 0)
    type(user.password, 1)
    click(string(R.string.y_login_button))
    if (!user.otp.isNullOrEmpty()) {
        check(waitFor(string(R.string.y_generic_verify_code_button))) { "no code step: ${texts()}" }
        type(user.otp!!, 0)
        click(string(R.string.y_generic_verify_code_button))
    }
    check(waitFor("Home")) { "not on the home tab: ${texts()}" }
    settle()
}
