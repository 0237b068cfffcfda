/*
 * Declares three authenticator kinds; name and ordinal follow declaration order.
 */
package se.lanvifen.target.data.util.extensions

enum class AuthenticatorType {
    BANK_ID, SKIP_BANK_ID, EMAIL
}
