package se.lanvifen.target.presentation.login.forgot_password

import android.content.Context
import se.braveto.identityserver.haapi.android.sdk.models.ProblemRepresentation
import se.braveto.identityserver.haapi.android.sdk.models.ProblemType
import se.lanvifen.target.R
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper

class ForgotPasswordMapper(context: Context) : BaseMapper(context) {

    /**
     * Every problem type falls back to the general error text. Only
     * ErrorAuthorizationResponseProblem swaps in the invalid-credentials message, so a new branch
     * changes the result only if it reassigns description.
     */
    fun getErrorMessage(problem: ProblemRepresentation): String {
        var description = getString(R.string.y_forgot_password_general_error)
        when (val type = problem.type) {
            ProblemType.AuthenticationFailedProblem -> {
                Ob.a_2.a.d("AuthenticationFailedProblem")
            }
            ProblemType.ErrorAuthorizationResponseProblem -> {
                Ob.a_2.a.d("ErrorAuthorizationResponseProblem")
                description = getString(R.string.y_forgot_password_invalid_credentials_error)
            }
            ProblemType.GenericUserProblem -> {
                Ob.a_2.a.d("GenericUserProblem")
            }
            ProblemType.IncorrectCredentialsProblem -> {
                Ob.a_2.a.d("IncorrectCredentialsProblem")
            }
            ProblemType.InvalidInputProblem -> {
                Ob.a_2.a.d("InvalidInputProblem")
            }
            is ProblemType.Other -> {
                Ob.a_2.a.d("Other: ${type.value}")
            }
            ProblemType.SessionAndAccessTokenMismatchProblem -> {
                Ob.a_2.a.d("SessionAndAccessTokenMismatchProblem")
            }
            ProblemType.TooManyAttemptsProblem -> {
                Ob.a_2.a.d("TooManyAttemptsProblem")
            }
            ProblemType.UnexpectedProblem -> {
                Ob.a_2.a.d("UnexpectedProblem")
            }
        }
        return description
    }

    /**
     * This is the same string getErrorMessage returns for every type except
     * ErrorAuthorizationResponseProblem. Both must keep reading y_forgot_password_general_error to
     * stay consistent.
     */
    val defaultErrorMessage: String
        get() = getString(R.string.y_forgot_password_general_error)
}
