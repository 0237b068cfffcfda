package se.lanvifen.target.domain.use_case.product_settings

import g9.A_2

import se.lanvifen.target.data.repository.ProductSettingsRepository

class RemoveProductAliasUseCase(private val productSettingsRepository: ProductSettingsRepository) {

    /**
     * The id is forwarded unchanged, and only Unit comes back.
     */
    operator fun invoke(id: String): A_2<Unit> {
        return productSettingsRepository.removeProductAlias(id)
    }
}
