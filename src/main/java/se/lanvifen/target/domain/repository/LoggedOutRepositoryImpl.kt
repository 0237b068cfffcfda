/*
 * Creates a customer login profile through CustomerLoggedOutApi and exposes the result as an
 * RxJava Single. toSingle wraps the API call together with a lambda that turns a failure into an
 * exception through toException.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.customer.logged_out.CustomerLoggedOutApi
import se.lanvifen.target.data.remote.models.customer.settings.CreateLoginProfileRequest
import se.lanvifen.target.data.remote.models.customer.settings.CustomerLoginProfile
import se.lanvifen.target.data.repository.LoggedOutRepository

class LoggedOutRepositoryImpl(
    private val customerLoggedOutApi: CustomerLoggedOutApi
) : LoggedOutRepository {

    override fun createLoginProfile(loginProfile: CreateLoginProfileRequest): Single<CustomerLoginProfile> =
        toSingle({ customerLoggedOutApi.createLoginProfile(loginProfile) }, { it.toException() })
}
