/*
 * Exposes the link configuration as a StateFlow, which always holds a current value.
 */
package se.lanvifen.target.data.repository

import kotlinx.coroutines.flow.StateFlow

import se.lanvifen.target.data.local.entities.config.Links

interface AppLinksRepository {
    val links: StateFlow<Links>
}
