package se.lanvifen.target.domain.use_case.remote_config

import g9.r_2
import se.lanvifen.target.data.repository.RemoteConfigRepository

/**
 * Use case to observe remote config changes; values carry no payload.
 */
class ObserveRemoteConfigChangesUseCase(private val remoteConfigRepository: RemoteConfigRepository) {

    operator fun invoke(): r_2<Unit> {
        return remoteConfigRepository.observeConfigChanged()
    }

}
