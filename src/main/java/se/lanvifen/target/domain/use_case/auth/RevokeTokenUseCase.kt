/*
 * Revokes the stored refresh token at the brand's revoke endpoint, then resets the local session
 * to an anonymous one. invoke wraps invokeEmitter in a Completable. When a refresh token exists,
 * the network call runs in a coroutine on the IO scope and the reset runs in its finally block.
 * Otherwise the reset runs straight away on the subscribing thread. The reset switches the client
 * type to anonymous, clears the session and then the HAAPI state, and logs in anonymously, in that
 * order, blocking until each step is done.
 */
package se.lanvifen.target.domain.use_case.auth

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.lanvifen.target.data.local.TargetPreferences
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.remote.models.auth.AuthApiService
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.HaapiRepository
import se.lanvifen.target.data.repository.SessionRepository
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginAnonymouslyUseCase
import timber.log.Timber

class RevokeTokenUseCase(
    private val sessionRepository: SessionRepository,
    private val brandRepository: BrandRepository,
    private val authApiService: AuthApiService,
    private val loginAnonymously: LoginAnonymouslyUseCase,
    private val haapiRepository: HaapiRepository,
    private val preferences: TargetPreferences
) {

    /**
     * Coroutines started here run on the IO dispatcher, so the blocking awaits in the revoke path
     * stay off the subscriber's thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    operator fun invoke(action: Session.Action): Completable {
        // Nothing runs until subscription, and each subscription starts a new revoke and reset.
        return Completable.create { emitter -> invokeEmitter(action, emitter) }
    }

    private fun invokeEmitter(action: Session.Action, emitter: CompletableEmitter) {
        val oauthToken = sessionRepository.refreshToken
        val braveto = brandRepository.braveto.value
        val revokeEndpointUrl = braveto.revokeEndpointUrl
        // A null or empty refresh token leaves nothing to revoke on the server, so only the local
        // reset runs.
        if (!oauthToken.isNullOrEmpty()) {
            scope.launch {
                try {
                    val response = authApiService.revokeToken(
                        revokeEndpointUrl = revokeEndpointUrl,
                        clientId = getClientId(),
                        refreshToken = oauthToken,
                        deviceSecret = getDeviceSecret(),
                    )
                    // A failed response is only logged, so the Completable still completes if the
                    // reset succeeds.
                    if (!response.isSuccessful) {
                        Timber.e(Exception("Failed to revoke token"))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                } finally {
                    // The local session is reset whether or not the revoke request succeeded
                    try {

                        // The state records whether switching to the anonymous client type worked:
                        // AUTHORIZED_ANONYMOUSLY on success, UNAUTHORIZED if updateClientType
                        // threw.
                        val state = try {
                            brandRepository.updateClientType(BrandRepository.ClientType.ANONYMOUSLY)
                                .blockingAwait()
                            Session.State.AUTHORIZED_ANONYMOUSLY
                        } catch (e: Exception) {
                            Timber.e(e)
                            Session.State.UNAUTHORIZED
                        }

                        // Each later step is built only after the previous one completes. A
                        // failure at any step skips the rest and goes to onError.
                        sessionRepository.clear(
                            action = action,
                            state = state
                        ).andThen(Completable.defer { Completable.fromAction { haapiRepository.clear() } })
                            .andThen(Completable.defer { loginAnonymously.invoke(action) })
                            .blockingAwait()
                        emitter.onComplete()
                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
            }
        } else {
            try {
                // This is the same reset as in the revoke path, but it runs synchronously on the
                // thread that subscribed.
                val state = try {
                    brandRepository.updateClientType(BrandRepository.ClientType.ANONYMOUSLY)
                        .blockingAwait()
                    Session.State.AUTHORIZED_ANONYMOUSLY
                } catch (e: Exception) {
                    Timber.e(e)
                    Session.State.UNAUTHORIZED
                }
                sessionRepository.clear(
                    action = action,
                    state = state
                ).andThen(Completable.defer { Completable.fromAction { haapiRepository.clear() } })
                    .andThen(Completable.defer { loginAnonymously.invoke(action) })
                    .blockingAwait()
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    private fun getClientId(): String {
        // A client id saved in preferences wins, and the brand configuration's id is used only
        // when none is saved.
        return preferences.clientId ?: brandRepository.braveto.value.clientId
    }

    private fun getDeviceSecret(): String {
        // A saved secret wins over the brand configuration's device secret, as with the client id.
        return preferences.secret ?: brandRepository.braveto.value.deviceSecret
    }
}
