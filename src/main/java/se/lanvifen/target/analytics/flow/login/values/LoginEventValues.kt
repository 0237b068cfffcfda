/*
 * Login event names; LoginFlow's factories add each value as the EVENT_NAME parameter.
 */
package se.lanvifen.target.analytics.flow.login.values

enum class LoginEventValues(val value: String) {
    FIRST_LOGIN_LOADED("first_login_loaded"),
    LOGIN_LOADED("login_loaded"),
    LOGIN("login"),
    LOGOUT("logout"),
    SIGN_UP("sign_up");

    override fun toString() = value
}
