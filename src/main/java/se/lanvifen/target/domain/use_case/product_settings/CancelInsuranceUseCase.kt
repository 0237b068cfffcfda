/*
 * Forwards cancellation of one insurance, picked by insuranceId under the given product id, to the
 * settings repository; the resulting Single carries only Unit.
 */
package se.lanvifen.target.domain.use_case.product_settings

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.repository.ProductSettingsRepository

class CancelInsuranceUseCase(private val productSettingsRepository: ProductSettingsRepository) {

    operator fun invoke(id: String, insuranceId: String): Single<Unit> {
        return productSettingsRepository.cancelInsurance(id, insuranceId)
    }
}
