/*
 * Fetches the addons response for one product id from the settings repository as a one-shot
 * Single, unlike the ongoing Flowable of the observing addons use case.
 */
package se.lanvifen.target.domain.use_case.product_settings

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.customer.product_settings.GetAddonsResponse
import se.lanvifen.target.data.repository.ProductSettingsRepository

class GetAddonsUseCase(private val productSettingsRepository: ProductSettingsRepository) {

    operator fun invoke(id: String): Single<GetAddonsResponse> {
        return productSettingsRepository.getAddons(id)
    }
}
