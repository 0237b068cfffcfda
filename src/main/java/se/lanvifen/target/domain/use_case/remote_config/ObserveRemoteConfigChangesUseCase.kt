/*
 * Returns the repository's config-changed Observable as is; each Unit item only signals a change
 * and carries no config data.
 */
package se.lanvifen.target.domain.use_case.remote_config

import io.reactivex.rxjava3.core.Observable
import se.lanvifen.target.data.repository.RemoteConfigRepository

class ObserveRemoteConfigChangesUseCase(private val remoteConfigRepository: RemoteConfigRepository) {

    operator fun invoke(): Observable<Unit> {
        return remoteConfigRepository.observeConfigChanged()
    }

}
