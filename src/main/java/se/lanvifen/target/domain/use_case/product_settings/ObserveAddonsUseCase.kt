/*
 * Streams the addon list for one subscription id straight from the settings repository's
 * observeAddons Flowable.
 */
package se.lanvifen.target.domain.use_case.product_settings

import io.reactivex.rxjava3.core.Flowable

import se.lanvifen.target.data.remote.models.customer.product_settings.Addon
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.ProductSettingsRepository

class ObserveAddonsUseCase(
    private val brandRepository: BrandRepository,
    private val productSettingsRepository: ProductSettingsRepository
) {
    operator fun invoke(subscriptionId: String): Flowable<List<Addon>> {
        // Lists pass through as the repository emits them, with no filtering, sorting or error
        // fallback added here.
        return productSettingsRepository.observeAddons(subscriptionId)
    }
}
