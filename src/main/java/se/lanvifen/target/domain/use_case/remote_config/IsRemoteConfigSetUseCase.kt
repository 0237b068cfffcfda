package se.lanvifen.target.domain.use_case.remote_config

import se.lanvifen.target.data.repository.RemoteConfigRepository

/**
 * Use case to check that remote config is set
 */
class IsRemoteConfigSetUseCase(private val remoteConfigRepository: RemoteConfigRepository) {

    /**
     * Asks isConfigSet only; init completion is checked by IsRemoteConfigInitUseCase.
     */
    operator fun invoke(): Boolean {
        return remoteConfigRepository.isConfigSet
    }

}
