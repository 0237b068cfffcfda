/*
 * Returns the brand held by the repository, read from brand.value once per call rather than
 * observed as a stream.
 */
package se.lanvifen.target.domain.use_case.brand

import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.BrandRepository.Brand

class GetBrandUseCase(private val brandRepository: BrandRepository) {

    operator fun invoke(): Brand {
        return brandRepository.brand.value
    }
}
