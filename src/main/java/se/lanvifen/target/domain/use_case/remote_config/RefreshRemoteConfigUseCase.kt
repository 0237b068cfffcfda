/*
 * Returns the repository's refresh Completable unchanged, so any error reaches the caller with no
 * fallback here.
 */
package se.lanvifen.target.domain.use_case.remote_config

import io.reactivex.rxjava3.core.Completable
import se.lanvifen.target.data.repository.RemoteConfigRepository

class RefreshRemoteConfigUseCase(private val remoteConfigRepository: RemoteConfigRepository) {

    operator fun invoke(): Completable {
        return remoteConfigRepository.refresh()
    }

}
