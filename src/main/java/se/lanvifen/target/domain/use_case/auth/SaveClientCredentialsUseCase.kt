/*
 * Saves a client id and secret, either of which may be null, by returning the session repository's
 * Completable unchanged.
 */
package se.lanvifen.target.domain.use_case.auth

import io.reactivex.rxjava3.core.Completable
import se.lanvifen.target.data.repository.SessionRepository

class SaveClientCredentialsUseCase(
    private val sessionRepository: SessionRepository
) {

    operator fun invoke(clientId: String?, secret: String?): Completable {
        return sessionRepository.saveClientCredentials(clientId, secret)
    }
}
