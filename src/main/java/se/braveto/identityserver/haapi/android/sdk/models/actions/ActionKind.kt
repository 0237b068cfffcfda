package se.braveto.identityserver.haapi.android.sdk.models.actions

import se.braveto.identityserver.haapi.android.sdk.models.EnumLike

/**
 * The "kind" of an action. Kinds the SDK does not know are kept as [Unknown].
 */
sealed class ActionKind(override val discriminator: String) : EnumLike {
    object Login : ActionKind("login")
    object Signup : ActionKind("signup")
    object Form : ActionKind("form")
    object Continue : ActionKind("continue")
    object Cancel : ActionKind("cancel")
    object Redirect : ActionKind("redirect")
    object Poll : ActionKind("poll")
    object AuthenticatorSelector : ActionKind("authenticator-selector")
    object UserConsent : ActionKind("user-consent")
    data class Unknown(val value: String) : ActionKind(value)

    override fun toString(): String = discriminator

    companion object {
        private val known by lazy {
            listOf(Login, Signup, Form, Continue, Cancel, Redirect, Poll, AuthenticatorSelector, UserConsent)
        }

        fun from(value: String): ActionKind = known.firstOrNull { it.discriminator == value } ?: Unknown(value)
    }
}
