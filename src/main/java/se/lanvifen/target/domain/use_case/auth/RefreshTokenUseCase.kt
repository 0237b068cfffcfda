/*
 * Delegates token refresh to the auth repository, passing the session action through, and returns
 * its Single of the token unchanged.
 */
package se.lanvifen.target.domain.use_case.auth

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.local.entities.braveto.OAuthToken
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.repository.AuthRepository

class RefreshTokenUseCase(private val authRepository: AuthRepository) {
    operator fun invoke(action: Session.Action): Single<OAuthToken.Token> {
        return authRepository.refreshToken(action)
    }
}
