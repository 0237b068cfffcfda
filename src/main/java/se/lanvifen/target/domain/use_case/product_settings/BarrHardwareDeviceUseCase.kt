/*
 * Passes a product id, the device imei and the block details through to the settings repository's
 * barring call, returning a Unit Single that reports only success or failure.
 */
package se.lanvifen.target.domain.use_case.product_settings

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.customer.product_settings.BlockInfo
import se.lanvifen.target.data.repository.ProductSettingsRepository

class BarrHardwareDeviceUseCase(private val productSettingsRepository: ProductSettingsRepository) {

    operator fun invoke(id: String, imei: String, blockInfo: BlockInfo): Single<Unit> {
        return productSettingsRepository.barrHardwareDevice(id, imei, blockInfo)
    }
}
