/*
 * Returns the repository's maintenance config on each call, passing null straight through; nothing
 * is cached or changed here.
 */
package se.lanvifen.target.domain.use_case.remote_config

import se.lanvifen.target.data.local.entities.config.Maintenance
import se.lanvifen.target.data.repository.RemoteConfigRepository

/**
 * Use case to get maintenance config
 */
class GetMaintenanceRemoteConfig(private val remoteConfigRepository: RemoteConfigRepository) {

    operator fun invoke(): Maintenance? {
        return remoteConfigRepository.maintenance
    }

}
