/*
 * Login method names; LoginFlow adds value under the METHOD key.
 */
package se.lanvifen.target.analytics.flow.login.values

enum class LoginMethodValues(val value: String) {
    ANONYMOUS("anonymous"),
    EMAIL("email"),
    BANK_ID("bank_id"),
    SKIP_BANK_ID("skip_bank_id");

    override fun toString() = value
}
