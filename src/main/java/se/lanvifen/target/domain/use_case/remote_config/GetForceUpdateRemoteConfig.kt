/*
 * Returns the repository's force update config as it stands on each call, passing a null result
 * straight through without keeping any copy.
 */
package se.lanvifen.target.domain.use_case.remote_config

import se.lanvifen.target.data.local.entities.config.ForceUpdate
import se.lanvifen.target.data.repository.RemoteConfigRepository

/**
 * Use case to get force update config
 */
class GetForceUpdateRemoteConfig(private val remoteConfigRepository: RemoteConfigRepository) {

    operator fun invoke(): ForceUpdate? {
        return remoteConfigRepository.forceUpdate
    }

}
