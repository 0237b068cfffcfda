/*
 * Returns the repository's current session on each call, as a one-off read with no subscription to
 * later changes.
 */
package se.lanvifen.target.domain.use_case.session

import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.repository.SessionRepository

class GetSessionUseCase(
    private val sessionRepository: SessionRepository
) {

    operator fun invoke(): Session = sessionRepository.session

}
