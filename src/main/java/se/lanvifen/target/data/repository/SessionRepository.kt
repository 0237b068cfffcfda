/*
 * Exposes the login session as readable properties: the token strings, the token object, the
 * client credentials and the Session itself. Changes go through clear, refresh, saveSession and
 * saveClientCredentials, each a Completable, and getSessionObservable streams Session values.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import se.lanvifen.target.data.local.entities.braveto.OAuthToken
import se.lanvifen.target.data.local.entities.session.Session

interface SessionRepository {

    val isLoggedIn: Boolean

    val accessToken: String?

    val refreshToken: String?

    val idToken: String?

    val token: OAuthToken.Token?

    val session: Session

    val clientId: String?

    val secret: String?

    fun clear(action: Session.Action, state: Session.State = Session.State.UNAUTHORIZED): Completable

    fun refresh(): Completable

    fun getSessionObservable(): Observable<Session>

    fun saveSession(token: OAuthToken.Token?, action: Session.Action, state: Session.State): Completable

    fun saveClientCredentials(clientId: String?, secret: String?): Completable
}
