package se.braveto.identityserver.haapi.android.sdk.models

/**
 * The "type" of a problem representation. Known types are matched on the last path segment of the
 * type URI; anything else is kept as [Other].
 */
sealed class ProblemType(override val discriminator: String) : EnumLike {
    object InvalidInputProblem : ProblemType("invalid-input")
    object ErrorAuthorizationResponseProblem : ProblemType("error-authorization-response")
    object IncorrectCredentialsProblem : ProblemType("incorrect-credentials")
    object UnexpectedProblem : ProblemType("unexpected")
    object AuthenticationFailedProblem : ProblemType("authentication-failed")
    object TooManyAttemptsProblem : ProblemType("too-many-attempts")
    object GenericUserProblem : ProblemType("generic-user-error")
    object SessionAndAccessTokenMismatchProblem : ProblemType("session-and-access-token-mismatch")
    data class Other(val value: String) : ProblemType(value)

    override fun toString(): String = discriminator

    companion object {
        private val known by lazy {
            listOf(
                InvalidInputProblem, ErrorAuthorizationResponseProblem, IncorrectCredentialsProblem,
                UnexpectedProblem, AuthenticationFailedProblem, TooManyAttemptsProblem,
                GenericUserProblem, SessionAndAccessTokenMismatchProblem
            )
        }

        fun fromString(value: String): ProblemType {
            val name = value.substringAfterLast('/')
            return known.firstOrNull { it.discriminator == name } ?: Other(value)
        }
    }
}
