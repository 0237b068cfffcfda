/*
 * Exchanges an OAuth authorization code for a token and stores it as an authorized-user session,
 * wrapping coroutine work in an RxJava Completable. The request runs on the IO dispatcher, and
 * disposing the Completable cancels the launched job.
 */
package se.lanvifen.target.domain.use_case.auth

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.remote.models.auth.AuthApiService
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.SessionRepository

class LoginAsCustomerUseCase(
    private val sessionRepository: SessionRepository,
    private val brandRepository: BrandRepository,
    private val authApiService: AuthApiService
) {
    private val scope = CoroutineScope(Dispatchers.IO)

    operator fun invoke(
        redirectUri: String,
        code: String,
        codeVerifier: String,
        clientId: String,
        clientSecret: String
    ): Completable {
        // The endpoint is read when invoke is called, not on subscription, so a later brand change
        // does not affect an already built Completable.
        val braveto = brandRepository.braveto.value
        val url = braveto.tokenEndpointUrl
        return Completable.create { emitter ->
            val job = scope.launch {
                val response = try {
                    authApiService.auth(
                        url,
                        "authorization_code",
                        redirectUri,
                        code,
                        codeVerifier,
                        clientId,
                        clientSecret
                    )
                } catch(e: Exception) {
                    // All request failures become the same generic error; tryOnError does not
                    // deliver it if the subscriber is already disposed.
                    emitter.tryOnError(Exception("Failed to authorize"))
                    return@launch
                }

                try {
                    val token = response.body()
                    // When the emitter is disposed, the session is not saved and the else branch's
                    // tryOnError delivers nothing.
                    if (response.isSuccessful && token != null && !emitter.isDisposed) {
                        sessionRepository.saveSession(
                            token,
                            Session.Action.SYSTEM,
                            Session.State.AUTHORIZED_USER
                        ).blockingAwait()
                        emitter.onComplete()
                    } else {
                        emitter.tryOnError(Exception("Failed to authorize"))
                    }
                } catch (e: Exception) {
                    emitter.tryOnError(Exception("Failed to authorize"))
                }
            }
            emitter.setCancellable { job.cancel() }
        }
    }
}
