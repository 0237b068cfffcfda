/*
 * Returns the repository's initialize Completable unchanged, so completion and errors come
 * straight from the repository.
 */
package se.lanvifen.target.domain.use_case.remote_config

import io.reactivex.rxjava3.core.Completable
import se.lanvifen.target.data.repository.RemoteConfigRepository

class InitializeRemoteConfigUseCase(private val remoteConfigRepository: RemoteConfigRepository) {

    operator fun invoke(): Completable {
        return remoteConfigRepository.initialize()
    }

}
