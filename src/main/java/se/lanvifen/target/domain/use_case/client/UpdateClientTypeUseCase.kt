/*
 * Changes the client type stored by BrandRepository and hands back the repository's Completable
 * after passing it through RxHelper.defaultSchedulers. Each of the four to-methods fixes one
 * ClientType constant and delegates to invoke.
 */
package se.lanvifen.target.domain.use_case.client

import io.reactivex.rxjava3.core.Completable
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.BrandRepository.ClientType
import se.lanvifen.target.refactor.RxHelper

class UpdateClientTypeUseCase(private val brandRepository: BrandRepository) {

    operator fun invoke(clientType: ClientType): Completable {
        // updateClientType is called as soon as invoke runs, and only the Completable it returns
        // is wrapped.
        return RxHelper.defaultSchedulers(brandRepository.updateClientType(clientType))
    }

    fun toAnonymously(): Completable = invoke(ClientType.ANONYMOUSLY)

    fun toAppleReview(): Completable = invoke(ClientType.APPLE_REVIEW)

    fun toImpersonation(): Completable = invoke(ClientType.IMPERSONATION)

    fun toUserDefault(): Completable = invoke(ClientType.USER_DEFAULT)
}
