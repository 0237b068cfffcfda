package se.lanvifen.target.domain.use_case.remote_config

import se.lanvifen.target.data.repository.RemoteConfigRepository

/**
 * Use case to check that remote config initialization is completed
 */
class IsRemoteConfigInitUseCase(private val remoteConfigRepository: RemoteConfigRepository) {

    /**
     * Init completion is checked separately from whether a config is set.
     */
    operator fun invoke(): Boolean {
        return remoteConfigRepository.isInitCompleted
    }

}
