/*
 * Returns every ClientType constant in declaration order, as a new list built on each call.
 */
package se.lanvifen.target.domain.use_case.client

import se.lanvifen.target.data.repository.BrandRepository.ClientType

class GetClientTypesUseCase {

    operator fun invoke(): List<ClientType> {
        return ClientType.values().toList()
    }
}
