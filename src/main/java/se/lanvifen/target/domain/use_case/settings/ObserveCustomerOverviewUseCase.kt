/*
 * Streams the customer overview from the settings repository, with an empty Optional standing for
 * no overview, since the stream cannot emit null.
 */
package se.lanvifen.target.domain.use_case.settings

import io.reactivex.rxjava3.core.Flowable

import java.util.Optional

import se.lanvifen.target.data.remote.models.customer.settings.CustomerOverview
import se.lanvifen.target.data.repository.SettingsRepository

class ObserveCustomerOverviewUseCase(private val settingsRepository: SettingsRepository) {

    operator fun invoke(): Flowable<Optional<CustomerOverview>> {
        return settingsRepository.observeCustomerOverview()
    }

}
