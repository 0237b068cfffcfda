package se.lanvifen.target.domain.use_case.remote_config

import g9.b_2
import se.lanvifen.target.data.repository.RemoteConfigRepository

/**
 * Use case to start remote config initialization through the repository.
 */
class InitializeRemoteConfigUseCase(private val remoteConfigRepository: RemoteConfigRepository) {

    operator fun invoke(): b_2 {
        return remoteConfigRepository.initialize()
    }

}
