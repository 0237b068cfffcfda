/*
 * Resolves the app's links and memoizes them per instance: the remote config value if non-null,
 * otherwise the repository's current links value.
 */
package se.lanvifen.target.domain.use_case.links

import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.repository.AppLinksRepository
import se.lanvifen.target.domain.use_case.remote_config.GetLinksRemoteConfig

class GetAppLinksUseCase(
    private val getLinksRemoteConfig: GetLinksRemoteConfig,
    private val appLinksRepository: AppLinksRepository,
) {

    private var cachedLinks: Links? = null

    // Remote config links take precedence; the repository's links are the fallback.
    operator fun invoke(): Links {
        // Once a value is stored it is returned on every later call, so subsequent remote config
        // or repository changes are not picked up by this instance.
        return cachedLinks ?: getLinksRemoteConfig().also {
            cachedLinks = it
        } ?: appLinksRepository.links.value.also {
            cachedLinks = it
        }
    }
}
