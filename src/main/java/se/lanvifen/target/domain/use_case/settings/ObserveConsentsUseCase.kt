/*
 * Exposes the settings repository's consent list as a stream, so callers see later changes without
 * fetching again.
 */
package se.lanvifen.target.domain.use_case.settings

import io.reactivex.rxjava3.core.Flowable

import se.lanvifen.target.data.remote.models.customer.settings.Consent
import se.lanvifen.target.data.repository.SettingsRepository

class ObserveConsentsUseCase(private val settingsRepository: SettingsRepository) {

    operator fun invoke() : Flowable<List<Consent>> {
        return settingsRepository.observeConsents()
    }

}
