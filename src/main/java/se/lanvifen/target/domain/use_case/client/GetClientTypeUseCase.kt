/*
 * Reads the current client type from BrandRepository's clientType property on each call and
 * returns it unchanged.
 */
package se.lanvifen.target.domain.use_case.client

import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.BrandRepository.ClientType

class GetClientTypeUseCase(private val brandRepository: BrandRepository) {
    operator fun invoke(): ClientType {
        return brandRepository.clientType
    }
}
