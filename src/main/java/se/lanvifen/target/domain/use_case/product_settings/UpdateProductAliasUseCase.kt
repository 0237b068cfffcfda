/*
 * Submits a new alias for the product with the given id, passing the UpdateAliasRequest body to
 * the settings repository unchanged; the Single yields only Unit.
 */
package se.lanvifen.target.domain.use_case.product_settings

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.customer.product_settings.UpdateAliasRequest
import se.lanvifen.target.data.repository.ProductSettingsRepository

class UpdateProductAliasUseCase(private val productSettingsRepository: ProductSettingsRepository) {

    operator fun invoke(id: String, request: UpdateAliasRequest): Single<Unit> {
        return productSettingsRepository.updateProductAlias(id, request)
    }
}
