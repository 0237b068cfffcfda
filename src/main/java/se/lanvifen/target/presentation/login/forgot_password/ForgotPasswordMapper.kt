/*
 * Turns a problem reported by the identity server SDK into the error text shown in the
 * forgot-password flow. Each problem type is logged at debug level. The result stays the general
 * forgot-password error string unless a branch replaces it.
 */
package se.lanvifen.target.presentation.login.forgot_password

import android.content.Context
import timber.log.Timber
import se.braveto.identityserver.haapi.android.sdk.models.ProblemRepresentation
import se.braveto.identityserver.haapi.android.sdk.models.ProblemType
import se.lanvifen.target.R
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper

class ForgotPasswordMapper(context: Context) : BaseMapper(context) {

    fun getErrorMessage(problem: ProblemRepresentation): String {
        // Fallback for every branch that does not reassign it; for example TooManyAttemptsProblem
        // only logs and returns this general text.
        var description = getString(R.string.y_forgot_password_general_error)
        when (val type = problem.type) {
            ProblemType.AuthenticationFailedProblem -> {
                Timber.d("AuthenticationFailedProblem")
            }
            ProblemType.ErrorAuthorizationResponseProblem -> {
                Timber.d("ErrorAuthorizationResponseProblem")
                // The only branch that changes the result, giving the invalid-credentials text
                // instead of the general one.
                description = getString(R.string.y_forgot_password_invalid_credentials_error)
            }
            ProblemType.GenericUserProblem -> {
                Timber.d("GenericUserProblem")
            }
            ProblemType.IncorrectCredentialsProblem -> {
                Timber.d("IncorrectCredentialsProblem")
            }
            ProblemType.InvalidInputProblem -> {
                Timber.d("InvalidInputProblem")
            }
            is ProblemType.Other -> {
                // Other carries a raw value, which is logged so unknown problem types can be told
                // apart.
                Timber.d("Other: ${type.value}")
            }
            ProblemType.SessionAndAccessTokenMismatchProblem -> {
                Timber.d("SessionAndAccessTokenMismatchProblem")
            }
            ProblemType.TooManyAttemptsProblem -> {
                Timber.d("TooManyAttemptsProblem")
            }
            ProblemType.UnexpectedProblem -> {
                Timber.d("UnexpectedProblem")
            }
        }
        return description
    }

    /**
     * Read again on each access, and the same string getErrorMessage falls back to.
     */
    val defaultErrorMessage: String
        get() = getString(R.string.y_forgot_password_general_error)
}
