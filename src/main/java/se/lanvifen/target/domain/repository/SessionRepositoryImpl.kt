/*
 * Keeps the login session in TargetPreferences and republishes it to observers through a
 * BehaviorSubject. Token and credential properties read the preferences on every access.
 * saveSession writes a new Session and then pushes the stored value to the subject. After
 * construction, observers see a change only when updateLoggedIn runs, which saveSession, clear and
 * refresh all end in.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import se.lanvifen.target.data.local.TargetPreferences
import se.lanvifen.target.data.local.entities.braveto.OAuthToken
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.repository.SessionRepository
import timber.log.Timber
import java.util.UUID

class SessionRepositoryImpl(private val targetPreferences: TargetPreferences) : SessionRepository {

    /**
     * This is declared above init because property initializers and init blocks run in source
     * order, so the subject must exist before init emits into it.
     */
    private val _sessionSubject = BehaviorSubject.create<Session>()

    init {
        // Seeds the subject with the stored session so that a new subscriber gets a value at once.
        _sessionSubject.onNext(session)
    }

    private fun updateLoggedIn(): Completable {
        // fromAction defers reading session until subscription, so the emitted value is whatever
        // the preferences hold at that time.
        return Completable.fromAction {
            _sessionSubject.onNext(session)
        }
    }

    override val session: Session
        get() = targetPreferences.session

    override val clientId: String?
        get() = targetPreferences.clientId

    override val secret: String?
        get() = targetPreferences.secret

    override fun getSessionObservable(): Observable<Session> {
        return _sessionSubject
    }

    override val token: OAuthToken.Token?
        get() = session.oAuthToken

    override val accessToken: String?
        get() = session.oAuthToken?.accessToken

    override val refreshToken: String?
        get() = session.oAuthToken?.refreshToken

    override val idToken: String?
        get() = session.oAuthToken?.idToken

    override val isLoggedIn: Boolean
        get() = session.isLoggedIn()

    override fun clear(action: Session.Action, state: Session.State): Completable {
        // A null token makes saveSession store a session with no token, keeping the given action
        // and state.
        return saveSession(null, action, state)
    }

    override fun refresh(): Completable {
        return updateLoggedIn()
    }

    override fun saveClientCredentials(clientId: String?, secret: String?): Completable {
        return Completable.fromAction {
            targetPreferences.clientId = clientId
            targetPreferences.secret = secret
        }
    }

    override fun saveSession(
        token: OAuthToken.Token?,
        action: Session.Action,
        state: Session.State
    ): Completable {
        // This is logged when saveSession is called, not when the returned Completable runs, so it
        // fires even if no one subscribes.
        Timber.d("saveSession(state = $state)")
        return Completable.fromAction {
            // Keep the previous id token when the new token has none
            val tokenWithOwnerId = token?.copy(idToken = token.idToken ?: session.oAuthToken?.idToken)
            // Every save, including clear, gets a fresh random id.
            val sessionId = UUID.randomUUID().toString()
            // The local session is declared after the copy, so the copy above reads the property,
            // which is the session stored before this save.
            val session = Session(tokenWithOwnerId, state, action, sessionId)
            // The write finishes before andThen runs updateLoggedIn, so observers receive the
            // session just stored.
            targetPreferences.session = session
        }.andThen(updateLoggedIn())
    }
}
