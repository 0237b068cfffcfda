/*
 * Lists every Brand enum constant in declaration order, without touching any repository.
 */
package se.lanvifen.target.domain.use_case.brand

import se.lanvifen.target.data.repository.BrandRepository.Brand

class GetBrandsUseCase {

    operator fun invoke(): List<Brand> {
        return Brand.values().toList()
    }
}
