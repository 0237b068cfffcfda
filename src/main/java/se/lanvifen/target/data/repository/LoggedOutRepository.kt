/*
 * Creates a customer login profile and returns the created profile in a Single that emits once or
 * fails.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.customer.settings.CreateLoginProfileRequest
import se.lanvifen.target.data.remote.models.customer.settings.CustomerLoginProfile

interface LoggedOutRepository {

    fun createLoginProfile(loginProfile: CreateLoginProfileRequest): Single<CustomerLoginProfile>

}
