/*
 * Switches the client type to anonymous, then saves the session token with the anonymous
 * authorized state, all as one Completable.
 */
package se.lanvifen.target.domain.use_case.haapi.authenticator

import io.reactivex.rxjava3.core.Completable

import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.domain.use_case.auth.SaveTokenUseCase
import se.lanvifen.target.domain.use_case.client.UpdateClientTypeUseCase

/**
 * Use case for skipping HaAPI flow and logging in anonymously
 */
class LoginAnonymouslyUseCase(
    private val saveToken: SaveTokenUseCase,
    private val updateClientType: UpdateClientTypeUseCase,
) {
    operator fun invoke(action: Session.Action): Completable {
        // concatArray runs the steps in order and stops at the first error, and defer builds the
        // save only after the client-type update completes, so nothing is saved if that update
        // fails.
        return Completable.concatArray(
            updateClientType.toAnonymously(),
            Completable.defer { saveToken(action, Session.State.AUTHORIZED_ANONYMOUSLY) }
        )
    }
}
