/*
 * Answers createLoginProfile without any network call. The request is ignored, and the Single
 * succeeds at once with a CustomerLoginProfile built from two empty strings.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.customer.settings.CreateLoginProfileRequest
import se.lanvifen.target.data.remote.models.customer.settings.CustomerLoginProfile
import se.lanvifen.target.data.repository.LoggedOutRepository

class LoggedOutRepositoryMocked : LoggedOutRepository {

    override fun createLoginProfile(loginProfile: CreateLoginProfileRequest): Single<CustomerLoginProfile> =
        Single.just(
            CustomerLoginProfile("", "")
        )
}
