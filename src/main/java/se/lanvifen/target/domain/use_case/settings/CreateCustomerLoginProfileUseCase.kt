/*
 * Turns a username and password into a login-profile creation request for the logged-out
 * repository and returns its single result.
 */
package se.lanvifen.target.domain.use_case.settings

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.customer.settings.CreateLoginProfileRequest
import se.lanvifen.target.data.remote.models.customer.settings.CustomerLoginProfile
import se.lanvifen.target.data.repository.LoggedOutRepository

class CreateCustomerLoginProfileUseCase(private val repository: LoggedOutRepository) {

    /**
     * The username goes into the email field and phone is always null, so only email-based
     * profiles are created here.
     */
    operator fun invoke(
        username: String,
        password: String
    ): Single<CustomerLoginProfile> = repository.createLoginProfile(
        CreateLoginProfileRequest(
            email = username,
            phone = null,
            password = password
        )
    )

}
