package se.lanvifen.target.data.repository

import K9.m_2

import g9.b_2

import java.util.Optional

import se.braveto.identityserver.haapi.android.sdk.models.HaapiResponse
import se.braveto.identityserver.haapi.android.sdk.models.Link
import se.braveto.identityserver.haapi.android.sdk.models.OAuthAuthorizationResponseStep
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormActionModel
import se.braveto.identityserver.haapi.android.sdk.models.oauth.TokenResponse

import u2.t_2

interface HaapiRepository {

    val isLoading: t_2<Boolean>
    val liveStep: t_2<m_2<HaapiResponse>>
    val liveOAuthResponse: t_2<m_2<TokenResponse>>

    fun start()

    fun followLink(link: Link)

    /**
     * parameters defaults to an empty map, so a form can be submitted without extra values.
     */
    fun submit(
        form: FormActionModel,
        parameters: Map<String, String> = emptyMap(),
    )

    val isAutoPolling: Boolean

    fun fetchAccessToken(authorizationCode: String)

    /**
     * Overload that takes the whole authorization response step instead of a bare code.
     */
    fun fetchAccessToken(oAuthAuthorizationResponseStep: OAuthAuthorizationResponseStep)

    fun refreshAccessToken(
        refreshToken: String,
    )

    fun close(): b_2

    fun clear()

    /**
     * These are Optional rather than nullable, so an absent value arrives as an empty Optional.
     */
    val clientId: t_2<Optional<String>>
    val secret: t_2<Optional<String>>
}
