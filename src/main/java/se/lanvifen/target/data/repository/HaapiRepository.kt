/*
 * Declares a HAAPI sign-in flow whose action calls return Unit, so outcomes must be read from the
 * LiveData properties. liveStep and liveOAuthResponse each hold a nullable Kotlin Result, which
 * can carry no outcome, a success or a failure.
 */
package se.lanvifen.target.data.repository


import io.reactivex.rxjava3.core.Completable

import java.util.Optional

import se.braveto.identityserver.haapi.android.sdk.models.HaapiResponse
import se.braveto.identityserver.haapi.android.sdk.models.Link
import se.braveto.identityserver.haapi.android.sdk.models.OAuthAuthorizationResponseStep
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormActionModel
import se.braveto.identityserver.haapi.android.sdk.models.oauth.TokenResponse

import androidx.lifecycle.LiveData

interface HaapiRepository {

    val isLoading: LiveData<Boolean>
    val liveStep: LiveData<Result<HaapiResponse>?>
    val liveOAuthResponse: LiveData<Result<TokenResponse>?>

    fun start()

    fun followLink(link: Link)

    /**
     * parameters defaults to an empty map, so a form can be submitted with no extra fields.
     */
    fun submit(
        form: FormActionModel,
        parameters: Map<String, String> = emptyMap(),
    )

    val isAutoPolling: Boolean

    fun fetchAccessToken(authorizationCode: String)

    /**
     * Overloads the code-based fetch, taking the whole authorization step instead of a bare code
     * string.
     */
    fun fetchAccessToken(oAuthAuthorizationResponseStep: OAuthAuthorizationResponseStep)

    fun refreshAccessToken(
        refreshToken: String,
    )

    /**
     * Unlike clear, close returns a Completable, so callers can wait for it to end or observe its
     * error.
     */
    fun close(): Completable

    fun clear()

    /**
     * Optional inside LiveData lets the holder emit "no value" as a value of its own.
     */
    val clientId: LiveData<Optional<String>>
    val secret: LiveData<Optional<String>>
}
