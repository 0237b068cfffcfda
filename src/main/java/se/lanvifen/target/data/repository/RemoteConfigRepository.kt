package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single


import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import se.lanvifen.target.data.local.entities.config.ForceUpdate
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.local.entities.config.Maintenance

/**
 * Unit in this file is Unit, not the Single used by the other repositories.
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
    fun observeConfigChanged(): Observable<Unit>

    val maintenance: Maintenance?

    val links: Links?

    /**
     * Kept separate from links, so links can have a value while this flag is false.
     */
    val linksEnabled: Boolean

    val forceUpdate: ForceUpdate?

    /**
     * Initialize the remote config
     */
    fun initialize(): Completable

    /**
     * Fetch new values.
     */
    fun refresh(): Completable
}
