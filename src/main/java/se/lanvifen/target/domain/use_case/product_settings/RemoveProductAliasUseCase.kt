/*
 * Clears the alias on the product with the given id through the settings repository; the Unit
 * Single reports only completion or error.
 */
package se.lanvifen.target.domain.use_case.product_settings

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.repository.ProductSettingsRepository

class RemoveProductAliasUseCase(private val productSettingsRepository: ProductSettingsRepository) {

    operator fun invoke(id: String): Single<Unit> {
        return productSettingsRepository.removeProductAlias(id)
    }
}
