package se.lanvifen.target.domain.use_case.remote_config

import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.repository.RemoteConfigRepository

/**
 * Use case to get links config, or null when links are disabled
 */
class GetLinksRemoteConfig(private val remoteConfigRepository: RemoteConfigRepository) {

    operator fun invoke(): Links? {
        // The enabled flag is checked first, so getLinks is never called while links are disabled.
        return if (remoteConfigRepository.linksEnabled) {
            remoteConfigRepository.links
        } else {
            null
        }
    }

}
