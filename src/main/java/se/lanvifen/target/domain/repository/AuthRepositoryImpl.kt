/*
 * Refreshes OAuth tokens for a signed-in session and returns the result as an RxJava Single.
 * refreshToken hands off to emitRefreshToken, which rejects anonymous sessions at once and
 * otherwise starts a coroutine on the IO scope. That coroutine waits for the shared
 * tokenRefreshInProgress flag, runs doRefreshToken on the single-thread dispatcher, and releases
 * the flag before it emits. doRefreshToken posts the stored refresh token with the client id and
 * device secret, saves the returned token as an authorized session, and turns every failure into a
 * RefreshTokenException.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import se.lanvifen.target.data.local.TargetPreferences
import se.lanvifen.target.data.local.entities.braveto.OAuthToken
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.remote.models.auth.AuthApiService
import se.lanvifen.target.data.remote.models.auth.RefreshTokenException
import se.lanvifen.target.data.repository.AuthRepository
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.SessionRepository
import timber.log.Timber

class AuthRepositoryImpl(
    private val preferences: TargetPreferences,
    private val brandRepository: BrandRepository,
    private val sessionRepository: SessionRepository,
    private val authApiService: AuthApiService,
) : AuthRepository {

    private val scope = CoroutineScope(Dispatchers.IO)
    private val counter = AtomicInteger()
    /**
     * True only while a coroutine is inside doRefreshToken, so refreshes started by this instance
     * run one after another.
     */
    private val tokenRefreshInProgress = AtomicBoolean(false)

    // Single-threaded dispatcher on which all token refresh requests run
    private val myContext =
        Executors.newScheduledThreadPool(1, Executors.defaultThreadFactory()).asCoroutineDispatcher()

    /**
     * Throws before any request when the stored refresh token is null or empty; the session is
     * saved only after a successful response that has a body.
     */
    private suspend fun doRefreshToken(action: Session.Action): OAuthToken.Token {
        val refreshToken = sessionRepository.refreshToken
        val braveto = brandRepository.braveto.value
        val url = braveto.tokenEndpointUrl

        if (refreshToken.isNullOrEmpty()) {
            throw RefreshTokenException("Refresh token is missing", isInvalidRefresh = true)
        }

        return withContext(myContext) {
            try {
                val response = authApiService.refreshToken(
                    url,
                    "refresh_token",
                    getClientId(),
                    refreshToken,
                    getDeviceSecret()
                )

                val token = response.body()

                if (response.isSuccessful && token != null) {
                    // blockingAwait holds this thread until the session is stored, so the token is
                    // returned only once it is saved; a failed save lands in the catch below.
                    sessionRepository
                        .saveSession(token, action, Session.State.AUTHORIZED_USER)
                        .blockingAwait()

                    token
                } else {
                    Timber.d(
                        "Failed to refresh token with these settings:\n" +
                            "url: $url\n" +
                            "grantType: refresh_token\n" +
                            "clientId: ${getClientId()}\n" +
                            "refreshToken: ***\n" +
                            "deviceSecret: ***"
                    )
                    throw RefreshTokenException("Failed to refresh token", isInvalidRefresh = true)
                }
            } catch (e: Exception) {
                Timber.d(
                    "Failed to refresh token with these settings:\n" +
                        "url: $url\n" +
                        "grantType: refresh_token\n" +
                        "clientId: ${getClientId()}\n" +
                        "refreshToken: ***\n" +
                        "deviceSecret: ***"
                )

                // Everything thrown in the try is rewrapped here, including the else branch's
                // exception: isInvalidRefresh stays true when the cause was a
                // RefreshTokenException and is null for other errors, such as a failed request or
                // save.
                throw RefreshTokenException(
                    "Failed to refresh token",
                    e,
                    (e as? RefreshTokenException)?.isInvalidRefresh
                )
            }
        }
    }

    /**
     * Values stored in preferences take precedence over the brand's, here and for the device
     * secret below.
     */
    private fun getClientId(): String {
        return preferences.clientId ?: brandRepository.braveto.value.clientId
    }

    private fun getDeviceSecret(): String {
        return preferences.secret ?: brandRepository.braveto.value.deviceSecret
    }

    private fun emitRefreshToken(
        action: Session.Action,
        emitter: SingleEmitter<OAuthToken.Token>
    ) {
        if (sessionRepository.session.isAnonymously) {
            emitter.onError(RefreshTokenException("Unable to refresh token as anonymous user"))
            return
        }

        scope.launch {
            // Wait until no other refresh is running, then claim the flag
            while (!tokenRefreshInProgress.compareAndSet(false, true)) {
                // Polls every 100 ms with no timeout, so a waiter keeps looping for as long as
                // another refresh holds the flag.
                delay(100)
            }

            val token = try {
                doRefreshToken(action)
            } catch (e: Exception) {
                emitter.onError(e)
                null
            } finally {
                // Released in finally so that a failed refresh does not leave later callers
                // looping forever.
                tokenRefreshInProgress.set(false)
            }

            // token is null only after onError has been called, so the emitter receives exactly
            // one of onError or onSuccess.
            if (token != null) {
                emitter.onSuccess(token)
            }
        }
    }

    /**
     * Single.create runs emitRefreshToken for each subscription, so every subscriber starts its
     * own queued refresh.
     */
    override fun refreshToken(action: Session.Action): Single<OAuthToken.Token> {
        return Single.create { emitter ->
            emitRefreshToken(action, emitter)
        }
    }

    override fun revokeToken(): Completable = Completable.error(Exception("Not yet implemented"))
}
