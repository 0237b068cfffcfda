/*
 * Reports whether the current session is logged in, either as a one-off check or as an observable
 * stream.
 */
package se.lanvifen.target.domain.use_case.auth

import io.reactivex.rxjava3.core.Observable
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.repository.SessionRepository

class IsLoggedInUseCase(
    private val sessionRepository: SessionRepository,
) {

    operator fun invoke(): Boolean {
        return sessionRepository.session.isLoggedIn()
    }

    fun observe(): Observable<Boolean> {
        // Each session emission is mapped to its own login flag.
        return sessionRepository.getSessionObservable().map(Session::isLoggedIn)
    }
}
