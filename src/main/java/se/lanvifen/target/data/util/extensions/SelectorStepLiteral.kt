/*
 * Named constants for selector step literals. Each carries its exact string in value, so callers
 * match or send that text rather than the enum name.
 */
package se.lanvifen.target.data.util.extensions

enum class SelectorStepLiteral(val value: String) {
    EMAIL_AUTHENTICATOR("EmailAuthenticator"),
    EMAIL_AUTHENTICATOR_OLD("EmailAuthenticator_Old"),
    EMAIL_AUTHENTICATOR_SKIP_MFA("EmailAuthenticator_skipMFA"),
    EMAIL_AUTHENTICATOR_WITH_MFA("EmailAuthenticator_withMFA"),
    FORGOT_PASSWORD("ForgotPassword"),
    SKIP_BANK_ID("skipBankID"),
    EMAIL_OTP("Email_OTP"),
    SMS_OTP("SMS_OTP"),
    BANK_ID("BankID")
}
