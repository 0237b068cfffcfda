/*
 * Maps each kind of HAAPI representation to its wire string and looks one up by that string.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import se.braveto.identityserver.haapi.android.sdk.internal.ModelException

enum class RepresentationType(val type: String) {
    AUTHENTICATION_STEP ("authentication-step"),
    REDIRECTION_STEP ("redirection-step"),
    REGISTRATION_STEP ("registration-step"),
    POLLING_STEP ("polling-step"),
    CONTINUE_SAME_STEP ("continue-same-step"),
    OAUTH_AUTHORIZATION_RESPONSE ("oauth-authorization-response"),
    CONSENTOR_STEP ("consentor-step"),
    USER_CONSENT_STEP("user-consent-step");

    companion object {
        fun from(type: String): RepresentationType {
            // The match is linear and case-sensitive: "polling-step" gives POLLING_STEP, while an
            // unknown or differently cased value throws ModelException.
            return entries.find { it.type == type }
                ?: throw ModelException("No representation type for: $type")
        }
    }
}
