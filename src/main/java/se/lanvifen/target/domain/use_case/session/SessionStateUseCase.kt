/*
 * Reads the state of the repository's current session on each call, without observing later
 * changes.
 */
package se.lanvifen.target.domain.use_case.session

import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.repository.SessionRepository

class SessionStateUseCase(
    private val sessionRepository: SessionRepository
) {

    operator fun invoke(): Session.State = sessionRepository.session.state

}
