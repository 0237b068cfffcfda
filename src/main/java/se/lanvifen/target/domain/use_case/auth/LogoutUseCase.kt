/*
 * Revokes the user's token, and only if that fails logs the error, clears HAAPI state and logs in
 * anonymously, turning errors from both fallback steps into completion.
 */
package se.lanvifen.target.domain.use_case.auth

import io.reactivex.rxjava3.core.Completable
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.domain.use_case.haapi.actions.ClearHaapiUseCase
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginAnonymouslyUseCase
import timber.log.Timber

class LogoutUseCase(
    private val revokeTokenUseCase: RevokeTokenUseCase,
    private val clearHaapi: ClearHaapiUseCase,
    private val loginAnonymously: LoginAnonymouslyUseCase
) {

    operator fun invoke(): Completable =
        revokeTokenUseCase(Session.Action.USER)
            .onErrorResumeNext { onRevokeError(it) }

    private fun onRevokeError(t: Throwable): Completable {
        // If token revocation failed, log out anyway
        Timber.e(t)
        return Completable
            .fromAction { clearHaapiStep() }
            .onErrorComplete()
            .andThen(Completable.defer { loginAnonymouslyStep() })
    }

    private fun loginAnonymouslyStep(): Completable = loginAnonymously(
        Session.Action.USER
    ).onErrorComplete()

    private fun clearHaapiStep() {
        clearHaapi()
    }
}
