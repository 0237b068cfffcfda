package se.lanvifen.target.domain.use_case.remote_config

import g9.b_2
import se.lanvifen.target.data.repository.RemoteConfigRepository

/**
 * Use case to refresh remote config through the repository.
 */
class RefreshRemoteConfigUseCase(private val remoteConfigRepository: RemoteConfigRepository) {

    operator fun invoke(): b_2 {
        return remoteConfigRepository.refresh()
    }

}
