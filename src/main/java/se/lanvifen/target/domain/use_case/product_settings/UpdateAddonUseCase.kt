/*
 * Sends an addon change to the settings repository, where the id picks the product, addonType
 * picks the kind of addon and updateAddon carries the change; only Unit comes back.
 */
package se.lanvifen.target.domain.use_case.product_settings

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.customer.product_settings.AddonType
import se.lanvifen.target.data.remote.models.customer.settings.UpdateAddon
import se.lanvifen.target.data.repository.ProductSettingsRepository

class UpdateAddonUseCase(private val productSettingsRepository: ProductSettingsRepository) {

    operator fun invoke(id: String, addonType: AddonType, updateAddon: UpdateAddon): Single<Unit> {
        return productSettingsRepository.updateAddon(id, addonType, updateAddon)
    }
}
