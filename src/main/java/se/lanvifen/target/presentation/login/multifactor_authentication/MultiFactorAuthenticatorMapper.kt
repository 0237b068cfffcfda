/*
 * Turns multi-factor authentication results into user-facing strings through BaseMapper's
 * getString. Server problem types become error messages, the entry flow picks the OTP description,
 * and the step picks the screen title. An error message starts as the generic error and is
 * replaced per problem type, and the invalid-input and too-many-attempts texts are narrowed
 * further by the current step.
 */
package se.lanvifen.target.presentation.login.multifactor_authentication

import android.content.Context
import se.braveto.identityserver.haapi.android.sdk.models.ProblemRepresentation
import se.braveto.identityserver.haapi.android.sdk.models.ProblemType
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper
import timber.log.Timber

class MultiFactorAuthenticatorMapper(val context: Context) : BaseMapper(context) {

    /**
     * Example: TooManyAttemptsProblem at step FORGOT_PASSWORD yields error_generic, because
     * getTooManyAttemptsProblem lists only SMS_OTP, EMAIL_OTP and RESET_PASSWORD.
     */
    fun getErrorMessage(
        problem: ProblemRepresentation,
        step: IMultiFactorAuthenticatorViewModel.Step
    ): String {
        // Kept as the result when a branch assigns nothing, as the Other branch does.
        var errorMessage: String = getString(R.string.error_generic)
        Timber.d("getErrorMessage(${problem.type})")
        when (val type = problem.type) {
            ProblemType.AuthenticationFailedProblem -> errorMessage =
                getAuthenticationFailedProblem()

            ProblemType.ErrorAuthorizationResponseProblem -> errorMessage =
                getErrorAuthorizationResponseProblem()
            // GenericUserProblem, SessionAndAccessTokenMismatchProblem and UnexpectedProblem all
            // share getUnexpectedProblem.
            ProblemType.GenericUserProblem -> errorMessage = getUnexpectedProblem()

            ProblemType.IncorrectCredentialsProblem -> errorMessage =
                getIncorrectCredentialsProblem()

            ProblemType.InvalidInputProblem -> errorMessage = getInvalidInputProblem(step)
            // Unknown problem types keep the generic error message
            is ProblemType.Other -> Timber.d("Other: ${type.value}")
            ProblemType.SessionAndAccessTokenMismatchProblem -> errorMessage =
                getUnexpectedProblem()

            ProblemType.TooManyAttemptsProblem -> errorMessage = getTooManyAttemptsProblem(step)
            ProblemType.UnexpectedProblem -> errorMessage = getUnexpectedProblem()
        }
        return errorMessage
    }

    fun getResendText(): String {
        return getString(R.string.y_generic_resend_code_success)
    }

    fun getSmsOtpStateDescription(
        msisdn: String?,
        entry: IMultiFactorAuthenticatorViewModel.Entry
    ): TextData {
        // A null msisdn is replaced by a masked placeholder, so the format argument is always
        // filled.
        val phoneNumber = msisdn ?: "XXX XXX XX XX"
        // LOGIN picks the login wording and FORGOT_PASSWORD the reset wording of the same message.
        val identifier = when (entry) {
            IMultiFactorAuthenticatorViewModel.Entry.LOGIN -> R.string.login_account_mfa_otp_msisdn_info
            IMultiFactorAuthenticatorViewModel.Entry.FORGOT_PASSWORD -> R.string.login_account_mfa_otp_msisdn_info_reset
        }
        // Substitutes the phone number into the chosen format string.
        val description = getString(identifier, phoneNumber)
        return TextData(text = description)
    }

    fun getEmailOtpStateDescription(
        email: String?,
        entry: IMultiFactorAuthenticatorViewModel.Entry
    ): TextData {
        // A null email is replaced by a masked placeholder, as in the SMS variant.
        val emailAddress = email ?: "****@***.**"
        val identifier = when (entry) {
            IMultiFactorAuthenticatorViewModel.Entry.LOGIN -> R.string.login_account_mfa_otp_email_info
            IMultiFactorAuthenticatorViewModel.Entry.FORGOT_PASSWORD -> R.string.login_account_mfa_otp_email_info_reset
        }
        val description = getString(identifier, emailAddress)
        return TextData(text = description)
    }

    fun getScreenName(step: IMultiFactorAuthenticatorViewModel.Step): String {
        val identifier = when (step) {
            // NONE maps to its own resource, so every step yields some title.
            IMultiFactorAuthenticatorViewModel.Step.NONE -> R.string.y_generic_empty_string
            // Both OTP steps share one title, as the channel is told apart only by the
            // description.
            IMultiFactorAuthenticatorViewModel.Step.SMS_OTP -> R.string.login_account_mfa_otp_title
            IMultiFactorAuthenticatorViewModel.Step.EMAIL_OTP -> R.string.login_account_mfa_otp_title
            IMultiFactorAuthenticatorViewModel.Step.PICKER_STEP -> R.string.login_account_mfa_options_title
            IMultiFactorAuthenticatorViewModel.Step.FORGOT_PASSWORD -> R.string.login_account_mfa_forgot_password_title
            IMultiFactorAuthenticatorViewModel.Step.RESET_PASSWORD -> R.string.login_account_mfa_reset_password_title
        }
        return getString(identifier)
    }

    /**
     * Resolves to the same generic resource as the default, so this problem type shows no specific
     * text.
     */
    private fun getAuthenticationFailedProblem(): String {
        return getString(R.string.error_generic)
    }

    private fun getErrorAuthorizationResponseProblem(): String {
        return getString(R.string.error_generic)
    }

    /**
     * Credentials at this stage are OTP codes, so the invalid-OTP text is shown.
     */
    private fun getIncorrectCredentialsProblem(): String {
        return getString(R.string.error_login_invalid_otp)
    }

    /**
     * The input-entry steps get the invalid-input text, while PICKER_STEP and NONE fall back to
     * the generic error.
     */
    private fun getInvalidInputProblem(step: IMultiFactorAuthenticatorViewModel.Step): String {
        return when (step) {
            IMultiFactorAuthenticatorViewModel.Step.SMS_OTP, IMultiFactorAuthenticatorViewModel.Step.EMAIL_OTP, IMultiFactorAuthenticatorViewModel.Step.FORGOT_PASSWORD, IMultiFactorAuthenticatorViewModel.Step.RESET_PASSWORD -> {
                getString(R.string.y_generic_invalid_input)
            }
            else -> getString(R.string.error_generic)
        }
    }

    /**
     * Unlike getInvalidInputProblem, FORGOT_PASSWORD is absent here, so it gets the generic error.
     */
    private fun getTooManyAttemptsProblem(step: IMultiFactorAuthenticatorViewModel.Step): String {
        return when (step) {
            IMultiFactorAuthenticatorViewModel.Step.SMS_OTP, IMultiFactorAuthenticatorViewModel.Step.EMAIL_OTP, IMultiFactorAuthenticatorViewModel.Step.RESET_PASSWORD -> {
                getString(R.string.y_generic_too_many_attempts)
            }
            else -> getString(R.string.error_generic)
        }
    }

    private fun getUnexpectedProblem(): String {
        return getString(R.string.error_generic)
    }
}
