/*
 * Selector step types, each holding its lowercase, hyphenated string in value.
 */
package se.lanvifen.target.data.util.extensions

enum class SelectorStepType(val value: String) {
    COMVIQ_MIGRATION_AUTHENTICATOR("comviq-migration-authenticator"),
    HTML_FORM("html-form"),
    USERNAME("username"),
    BANK_ID("bankid"),
    EMAIL("email"),
    SMS("sms")
}
