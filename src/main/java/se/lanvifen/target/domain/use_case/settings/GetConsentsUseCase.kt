/*
 * Fetches the customer's consents as one list response from the settings repository, through a
 * file-private alias.
 */
package se.lanvifen.target.domain.use_case.settings

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.customer.settings.ConsentT2ApiListResponse
import se.lanvifen.target.data.repository.SettingsRepository

class GetConsentsUseCase(private val settingsRepository: SettingsRepository) {

    operator fun invoke(): Single<ConsentT2ApiListResponse> {
        return settingsRepository.consents
    }

}

/**
 * Alias for getConsents, called again each time it is read.
 */
private val SettingsRepository.consents: Single<ConsentT2ApiListResponse>
    get() = getConsents()
