/*
 * Defines token refresh and revocation as Rx types: refresh emits one new token or an error, and
 * revoke only completes or fails.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.local.entities.braveto.OAuthToken
import se.lanvifen.target.data.local.entities.session.Session

interface AuthRepository {

    fun refreshToken(action: Session.Action): Single<OAuthToken.Token>

    fun revokeToken(): Completable
}
