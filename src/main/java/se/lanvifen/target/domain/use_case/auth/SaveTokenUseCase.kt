/*
 * Stores sessions through the session repository. The token-response overload maps the SDK
 * response into an OAuthToken.Token, converting the expiry to milliseconds, and passes it on to
 * the token overload. The action-and-state overload saves a session with no token. Every overload
 * returns saveSession's Completable without subscribing to it.
 */
package se.lanvifen.target.domain.use_case.auth

import io.reactivex.rxjava3.core.Completable
import java.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import se.braveto.identityserver.haapi.android.sdk.models.oauth.SuccessfulTokenResponse
import se.lanvifen.target.data.local.entities.braveto.OAuthToken
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.repository.SessionRepository
import timber.log.Timber

class SaveTokenUseCase(
    private val sessionRepository: SessionRepository
) {

    /**
     * When state is omitted, the session is saved as AUTHORIZED_USER.
     */
    operator fun invoke(response: SuccessfulTokenResponse, action: Session.Action, state: Session.State = Session.State.AUTHORIZED_USER): Completable {
        return invoke(
            token = OAuthToken.Token(
                accessToken = response.accessToken,
                expiresInMillis = response.expiresIn.toExpiresInMillis(),
                idToken = response.idToken,
                scope = response.scope,
                tokenType = response.tokenType,
                refreshToken = response.refreshToken,
            ),
            action = action,
            state = state
        )
    }

    operator fun invoke(action: Session.Action, state: Session.State): Completable {
        return sessionRepository.saveSession(
            token = null,
            action = action,
            state = state
        )
    }

    /**
     * This overload is not marked operator, so callers must name invoke explicitly, as the
     * response overload does.
     */
    fun invoke(token: OAuthToken.Token, action: Session.Action, state: Session.State): Completable {
        return sessionRepository.saveSession(token, action, state)
    }

    /**
     * Adds the whole seconds to the nanosecond part and truncates to whole milliseconds, so 3600 s
     * plus 500,000,000 ns gives 3,600,500 ms. Any exception is logged with the duration and yields
     * a null expiry rather than failing the save.
     */
    private fun Duration.toExpiresInMillis(): Long? {
        return try {
            (this.seconds.toDuration(DurationUnit.SECONDS) + this.nano.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
        } catch (e: Exception) {
            Timber.e(e, "Failed to convert duration to millis, $this")
            null
        }
    }
}
