/*
 * Holds one authentication session: an optional OAuth token, its authorization state, and whether
 * the system or the user started it. Identity facts such as email, national ID, name and user ID
 * are worked out lazily from the token's JWT user data. Each fact is computed once per instance
 * and then cached.
 */
package se.lanvifen.target.data.local.entities.session

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable
import se.lanvifen.target.data.local.entities.braveto.OAuthToken
import se.lanvifen.target.data.remote.models.identity.AcrValues
import java.util.UUID

@JsonClass(generateAdapter = true)
@Serializable
data class Session(
    val oAuthToken: OAuthToken.Token? = null,
    val state: State = State.UNAUTHORIZED,
    val action: Action = Action.SYSTEM,
    val id: String? = UUID.randomUUID().toString(),
) {

    val isSkipBankId: Boolean by lazy {
        oAuthToken?.jwt?.userData?.acr == AcrValues.SkipBankId.value
    }

    val isBankId: Boolean by lazy {
        oAuthToken?.jwt?.userData?.acr == AcrValues.BankID.value
    }

    val isEmailAuthenticator: Boolean by lazy {
        // A missing acr counts as false rather than null.
        return@lazy oAuthToken?.jwt?.userData?.acr?.let {
            it == AcrValues.EmailAuthenticator.value ||
                it == AcrValues.ComviqMigrationEmailAuthenticator.value ||
                it == AcrValues.ComviqMigrationEmailAuthenticatorSkipMFA.value ||
                it == AcrValues.ComviqMigrationEmailAuthenticatorWithMFA.value ||
                it == AcrValues.AppleReviewAuthenticator.value
        } ?: false
    }

    val isAnonymously: Boolean by lazy {
        return@lazy state == State.AUTHORIZED_ANONYMOUSLY
    }

    val email: String? by lazy {
        if (isEmailAuthenticator) {
            oAuthToken?.jwt?.userData?.sub
        } else {
            null
        }
    }

    val ssn: String? by lazy {
        if (isSkipBankId || isBankId) {
            oAuthToken?.jwt?.userData?.sub
        } else {
            null
        }
    }

    val name: String? by lazy {
        oAuthToken?.jwt?.userData?.let {
            "${it.givenName} ${it.surname}".trim()
        }
    }

    val userId: String? by lazy {
        // Email logins use scimId and other user logins use sub.
        when {
            state != State.AUTHORIZED_USER -> null
            isEmailAuthenticator -> oAuthToken?.jwt?.userData?.scimId
            else -> oAuthToken?.jwt?.userData?.sub
        }
    }

    fun isLoggedIn() = state == State.AUTHORIZED_USER &&
        oAuthToken?.accessToken?.count() ?: 0 > 0

    enum class State {
        AUTHORIZED_USER,
        AUTHORIZED_ANONYMOUSLY,
        UNAUTHORIZED,
    }

    enum class Action {
        SYSTEM,
        USER,
    }

    override fun toString() = id ?: super.toString()
}
