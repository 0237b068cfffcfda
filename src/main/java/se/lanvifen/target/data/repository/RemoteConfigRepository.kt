package se.lanvifen.target.data.repository

import K9.A_2

import g9.b_2
import g9.r_2

import se.lanvifen.target.data.local.entities.config.ForceUpdate
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.local.entities.config.Maintenance

/**
 * A_2 in this file is K9.A_2, not the g9.A_2 used by the other repositories.
 */
interface RemoteConfigRepository {

    /**
     * True, if remote config values have been set.
     */
    val isConfigSet: Boolean

    /**
     * True, if initialization has completed.
     */
    val isInitCompleted: Boolean

    /**
     * Emits when the config has changed.
     */
    fun observeConfigChanged(): r_2<A_2>

    val maintenance: Maintenance

    val links: Links

    /**
     * Kept separate from links, so links can have a value while this flag is false.
     */
    val linksEnabled: Boolean

    val forceUpdate: ForceUpdate

    /**
     * Initialize the remote config
     */
    fun initialize(): b_2

    /**
     * Fetch new values.
     */
    fun refresh(): b_2
}
