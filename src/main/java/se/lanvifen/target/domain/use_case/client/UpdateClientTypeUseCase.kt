package se.lanvifen.target.domain.use_case.client

import g9.b_2
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.BrandRepository.ClientType
import se.lanvifen.target.refactor.RxHelper

class UpdateClientTypeUseCase(private val brandRepository: BrandRepository) {

    /**
     * All the shortcuts below go through here, so every update gets the same
     * RxHelper.defaultSchedulers wrapping.
     */
    operator fun invoke(clientType: ClientType): b_2 {
        return RxHelper.defaultSchedulers(brandRepository.updateClientType(clientType))
    }

    /**
     * Each shortcut only fixes the ClientType argument and otherwise behaves exactly like invoke.
     */
    fun toAnonymously(): b_2 = invoke(ClientType.ANONYMOUSLY)

    fun toAppleReview(): b_2 = invoke(ClientType.APPLE_REVIEW)

    fun toImpersonation(): b_2 = invoke(ClientType.IMPERSONATION)

    fun toUserDefault(): b_2 = invoke(ClientType.USER_DEFAULT)
}
