/*
 * Answers OkHttp authentication challenges by refreshing the session token and retrying the
 * request with a new Authorization header. An AtomicBoolean lets one caller run the refresh while
 * the others poll every 100 ms until it ends and then reuse whatever token the session holds.
 * Anonymous sessions get the header stripped, and after three responses in a chain the
 * authenticator gives up by returning null. When no new token can be obtained, the client type is
 * switched to anonymous and the session is saved without a token, as UNAUTHORIZED if that switch
 * failed.
 */
package se.lanvifen.target.data.net

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.SessionRepository
import se.lanvifen.target.domain.use_case.auth.RefreshTokenUseCase
import se.lanvifen.target.domain.use_case.client.UpdateClientTypeUseCase
import java.util.concurrent.atomic.AtomicBoolean

class AuthAuthenticator(
    private val sessionRepository: SessionRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val updateClientType: UpdateClientTypeUseCase
) : Authenticator {

    /**
     * Shared by every thread using this authenticator; true only while one caller is refreshing.
     */
    private var tokenRefreshInProgress = AtomicBoolean(false)

    override fun authenticate(route: Route?, response: Response): Request? {
        return when {
            // Returning null makes OkHttp hand the failing response back to the caller instead of
            // retrying again.
            response.responseCount() >= 3 -> null
            sessionRepository.session.isAnonymously -> {
                response.request.newBuilder().removeHeader("Authorization").build()
            }

            else -> runBlocking {
                // Starts as null so that a failed refresh makes this call return null.
                var request: Request? = null
                // Only the caller that flips false to true refreshes; finally clears the flag even
                // when the refresh throws, so waiters in waitForRefresh are released.
                if (tokenRefreshInProgress.compareAndSet(false, true)) {
                    try {
                        request = refreshToken(response)
                    } finally {
                        tokenRefreshInProgress.set(false)
                    }
                } else {
                    request = waitForRefresh(response)
                }
                request
            }
        }
    }

    private fun refreshToken(response: Response): Request? {
        // A null or empty stored refresh token makes the overload return null without calling the
        // use case, which leads to the downgrade below.
        val token = refreshToken(runBlocking { sessionRepository.refreshToken })
        return if (token != null) {
            val newRequest = response.request
                .newBuilder()
                .header("Authorization", "Bearer $token")
                .build()

            newRequest
        } else {
            Timber.w("Missing new token when refreshing.")

            // Missing new token, switching to anonymously
            var state = Session.State.UNAUTHORIZED
            try {
                // blockingAwait holds this OkHttp thread until the switch completes; the state
                // becomes AUTHORIZED_ANONYMOUSLY only if it succeeds.
                updateClientType.invoke(BrandRepository.ClientType.ANONYMOUSLY).blockingAwait()
                state = Session.State.AUTHORIZED_ANONYMOUSLY
            } catch (e: Exception) {
                Timber.e(e)
            }

            sessionRepository.saveSession(
                token = null,
                state = state,
                action = Session.Action.SYSTEM
            ).blockingAwait()

            null
        }
    }

    private suspend fun waitForRefresh(response: Response): Request {
        // There is no timeout; waiting lasts as long as the refreshing caller holds the flag.
        while (tokenRefreshInProgress.get()) {
            delay(100)
        }

        val newRequest = response.request
            .newBuilder()

        return buildRequest(newRequest)
    }

    private fun buildRequest(request: Request.Builder): Request {
        // The session may have turned anonymous, or lost its token, during the other caller's
        // refresh, so the header is removed rather than set.
        return if (sessionRepository.session.isAnonymously || sessionRepository.accessToken == null) {
            request
                .removeHeader("Authorization")
                .build()
        } else {
            val accessToken = runBlocking { sessionRepository.accessToken }
            request
                .header("Authorization", "Bearer $accessToken")
                .build()
        }
    }

    /**
     * Returns the new access token or null. On any exception it saves a downgraded session itself
     * and returns null, after which refreshToken(Response) runs its own downgrade branch as well.
     */
    private fun refreshToken(refreshToken: String?): String? {
        if (refreshToken.isNullOrEmpty()) return null
        var token: String? = null

        try {
            val newToken = refreshTokenUseCase.invoke(Session.Action.SYSTEM).blockingGet()
            sessionRepository.saveSession(
                token = newToken,
                state = Session.State.AUTHORIZED_USER,
                action = Session.Action.SYSTEM
            ).blockingAwait()

            // Assigned only after the session save has completed, so a failed save leaves the
            // result null.
            token = newToken.accessToken
        } catch (e: Exception) {
            Timber.e(e)

            // Missing new token, switching to anonymously
            var state = Session.State.UNAUTHORIZED
            try {
                updateClientType.invoke(BrandRepository.ClientType.ANONYMOUSLY).blockingAwait()
                state = Session.State.AUTHORIZED_ANONYMOUSLY
            } catch (e: Exception) {
                Timber.e(e)
            }

            sessionRepository.saveSession(
                token = null,
                state = state,
                action = Session.Action.SYSTEM
            ).blockingAwait()
        }

        return token
    }

    /**
     * Counts this response plus each priorResponse; original, first retry and second retry give 3.
     */
    private fun Response.responseCount(): Int {
        var result = 1
        var response: Response? = this
        while (response?.priorResponse != null) {
            result++
            response = response.priorResponse
        }

        return result
    }

}
