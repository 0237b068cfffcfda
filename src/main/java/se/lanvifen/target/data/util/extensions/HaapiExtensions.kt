/*
 * Classifies the authenticator options of a HAAPI authenticator-selector step by comparing each
 * option's type and title literal against the SelectorStepType and SelectorStepLiteral values. The
 * get functions return the first match or null, and the has functions report whether any option
 * matches. The AuthenticatorSelectorStep overloads only forward to the list versions over the
 * step's authenticators. toAuthenticatorType turns options into AuthenticatorType values, and the
 * type-list checks then test membership.
 */
package se.lanvifen.target.data.util.extensions

import se.braveto.identityserver.haapi.android.sdk.models.AuthenticatorSelectorStep
import se.braveto.identityserver.haapi.android.sdk.models.AuthenticatorSelectorStep.AuthenticatorOption

/**
 * Only the title literal is compared here and in the other email-variant lookups, so an option of
 * any type with that title counts.
 */
fun List<AuthenticatorOption>.getEmailAuthenticator(): AuthenticatorOption? {
    return firstOrNull { it.title.literal == SelectorStepLiteral.EMAIL_AUTHENTICATOR.value }
}

fun List<AuthenticatorOption>.getEmailAuthenticatorOld(): AuthenticatorOption? {
    return firstOrNull { it.title.literal == SelectorStepLiteral.EMAIL_AUTHENTICATOR_OLD.value }
}

fun List<AuthenticatorOption>.getEmailAuthenticatorSkipMFA(): AuthenticatorOption? {
    return firstOrNull { it.title.literal == SelectorStepLiteral.EMAIL_AUTHENTICATOR_SKIP_MFA.value }
}

fun List<AuthenticatorOption>.getEmailAuthenticatorWithMFA(): AuthenticatorOption? {
    return firstOrNull { it.title.literal == SelectorStepLiteral.EMAIL_AUTHENTICATOR_WITH_MFA.value }
}

/**
 * The USERNAME type is shared with skip-bank-id options, so the title literal is what separates
 * the two.
 */
fun List<AuthenticatorOption>.getForgotPassword(): AuthenticatorOption? {
    return firstOrNull {
        it.type == SelectorStepType.USERNAME.value && it.title.literal == SelectorStepLiteral.FORGOT_PASSWORD.value
    }
}

/**
 * A List<AuthenticatorOption>.hasBankId also exists, and both erase to the same JVM signature, so
 * the explicit JVM name keeps them from clashing; the same holds for the two later type-list
 * functions.
 */
@JvmName("hasBankIdType")
fun List<AuthenticatorType>.hasBankId(): Boolean {
    return any { it == AuthenticatorType.BANK_ID }
}

fun List<AuthenticatorOption>.hasEmailAuthenticatorSkipMFA(): Boolean {
    return any { it.title.literal == SelectorStepLiteral.EMAIL_AUTHENTICATOR_SKIP_MFA.value }
}

@JvmName("hasEmailsType")
fun List<AuthenticatorType>.hasEmails(): Boolean {
    return any { it == AuthenticatorType.EMAIL }
}

@JvmName("hasSkipBankIdType")
fun List<AuthenticatorType>.hasSkipBankId(): Boolean {
    return any { it == AuthenticatorType.SKIP_BANK_ID }
}

fun AuthenticatorOption.isBankId(): Boolean {
    return type == SelectorStepType.BANK_ID.value
}

/**
 * This accepts any of the four email title literals regardless of the option's type.
 */
fun AuthenticatorOption.isEmail(): Boolean {
    return listOf(
        SelectorStepLiteral.EMAIL_AUTHENTICATOR_OLD.value,
        SelectorStepLiteral.EMAIL_AUTHENTICATOR_WITH_MFA.value,
        SelectorStepLiteral.EMAIL_AUTHENTICATOR_SKIP_MFA.value,
        SelectorStepLiteral.EMAIL_AUTHENTICATOR.value
    ).contains(title.literal)
}

fun AuthenticatorOption.isSkipBankId(): Boolean {
    return type == SelectorStepType.USERNAME.value && title.literal == SelectorStepLiteral.SKIP_BANK_ID.value
}

/**
 * Each option adds at most one entry, with the checks tried in this order, and options that match
 * none are dropped while duplicates are kept. For example, options for bank id, email and SMS give
 * [BANK_ID, EMAIL].
 */
fun List<AuthenticatorOption>.toAuthenticatorType(): List<AuthenticatorType> {
    val authenticators = mutableListOf<AuthenticatorType>()
    forEach { option ->
        when {
            option.isBankId() -> authenticators.add(AuthenticatorType.BANK_ID)
            option.isSkipBankId() -> authenticators.add(AuthenticatorType.SKIP_BANK_ID)
            option.isEmail() -> authenticators.add(AuthenticatorType.EMAIL)
        }
    }
    return authenticators
}

/**
 * This and the following step functions give the same result as calling the list function on the
 * step's authenticators.
 */
fun AuthenticatorSelectorStep.getBankId(): AuthenticatorOption? {
    return authenticators.getBankId()
}

fun AuthenticatorSelectorStep.getEmailOTP(): AuthenticatorOption? {
    return authenticators.getEmailOTP()
}

fun AuthenticatorSelectorStep.getEmails(): List<AuthenticatorOption> {
    return authenticators.getEmails()
}

fun AuthenticatorSelectorStep.getSkipBankId(): AuthenticatorOption? {
    return authenticators.getSkipBankId()
}

fun AuthenticatorSelectorStep.getSmsOTP(): AuthenticatorOption? {
    return authenticators.getSmsOTP()
}

fun AuthenticatorSelectorStep.hasBankId(): Boolean {
    return authenticators.hasBankId()
}

fun AuthenticatorSelectorStep.hasEmailOTP(): Boolean {
    return authenticators.hasEmailOTP()
}

fun AuthenticatorSelectorStep.hasEmails(): Boolean {
    return authenticators.hasEmails()
}

fun AuthenticatorSelectorStep.hasForgotPassword(): Boolean {
    return authenticators.hasForgotPassword()
}

fun AuthenticatorSelectorStep.hasSkipBankId(): Boolean {
    return authenticators.hasSkipBankId()
}

fun AuthenticatorSelectorStep.hasSmsOTP(): Boolean {
    return authenticators.hasSmsOTP()
}

fun List<AuthenticatorOption>.getBankId(): AuthenticatorOption? {
    return firstOrNull { it.isBankId() }
}

fun List<AuthenticatorOption>.getEmailOTP(): AuthenticatorOption? {
    return firstOrNull {
        it.type == SelectorStepType.EMAIL.value && it.title.literal == SelectorStepLiteral.EMAIL_OTP.value
    }
}

/**
 * Email options are chosen here by type, not by title as in isEmail, so this list can differ from
 * the options that map to AuthenticatorType.EMAIL.
 */
fun List<AuthenticatorOption>.getEmails(): List<AuthenticatorOption> {
    return filter {
        it.type == SelectorStepType.HTML_FORM.value || it.type == SelectorStepType.COMVIQ_MIGRATION_AUTHENTICATOR.value
    }
}

fun List<AuthenticatorOption>.getSkipBankId(): AuthenticatorOption? {
    return firstOrNull { it.isSkipBankId() }
}

fun List<AuthenticatorOption>.getSmsOTP(): AuthenticatorOption? {
    return firstOrNull { it.type == SelectorStepType.SMS.value && it.title.literal == SelectorStepLiteral.SMS_OTP.value }
}

fun List<AuthenticatorOption>.hasBankId(): Boolean {
    return any { it.isBankId() }
}

fun List<AuthenticatorOption>.hasEmailOTP(): Boolean {
    return any {
        it.type == SelectorStepType.EMAIL.value && it.title.literal == SelectorStepLiteral.EMAIL_OTP.value
    }
}

/**
 * Uses the same type test as getEmails, so it is true exactly when getEmails would be non-empty.
 */
fun List<AuthenticatorOption>.hasEmails(): Boolean {
    return any {
        it.type == SelectorStepType.HTML_FORM.value || it.type == SelectorStepType.COMVIQ_MIGRATION_AUTHENTICATOR.value
    }
}

fun List<AuthenticatorOption>.hasForgotPassword(): Boolean {
    return any {
        it.type == SelectorStepType.USERNAME.value && it.title.literal == SelectorStepLiteral.FORGOT_PASSWORD.value
    }
}

fun List<AuthenticatorOption>.hasSkipBankId(): Boolean {
    return any { it.isSkipBankId() }
}

fun List<AuthenticatorOption>.hasSmsOTP(): Boolean {
    return any { it.type == SelectorStepType.SMS.value && it.title.literal == SelectorStepLiteral.SMS_OTP.value }
}
