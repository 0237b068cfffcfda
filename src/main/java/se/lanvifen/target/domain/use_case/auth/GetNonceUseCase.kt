/*
 * Fetches a nonce string from the brand's nonce endpoint using the session's id token, wrapping a
 * suspending API call in an RxJava Single. Both inputs are read when the Single is subscribed, not
 * when the use case is built. The request runs on an IO coroutine scope, and its result or any
 * failure is pushed into the emitter.
 */
package se.lanvifen.target.domain.use_case.auth

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.lanvifen.target.data.remote.models.auth.AuthApiService
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.SessionRepository

class GetNonceUseCase(
    private val sessionRepository: SessionRepository,
    private val brandRepository: BrandRepository,
    private val authApiService: AuthApiService,
) {

    private val scope = CoroutineScope(Dispatchers.IO)

    operator fun invoke(): Single<String> {
        return Single.create { emitter ->
            val idToken = sessionRepository.idToken
            val nonceEndpointUrl = brandRepository.braveto.value.nonceEndpointUrl
            // An absent or empty token fails the Single at once, and no request is made.
            if (idToken.isNullOrEmpty()) {
                return@create emitter.onError(Exception("Id Token is null or empty"))
            }
            scope.launch {
                try {
                    val response = authApiService.getNonce(nonceEndpointUrl, idToken)
                    if (response.isSuccessful) {
                        val nonce = response.body()?.nonce
                        // A successful response whose body is missing or whose nonce is blank
                        // still fails, as does any non-2xx status.
                        if (nonce.isNullOrEmpty()) {
                            emitter.onError(Exception("Nonce token was null or empty"))
                        } else {
                            emitter.onSuccess(nonce)
                        }
                    } else {
                        emitter.onError(Exception("Failed to get nonce token"))
                    }
                } catch (e: Exception) {
                    emitter.onError(e)
                }
            }
        }
    }
}
