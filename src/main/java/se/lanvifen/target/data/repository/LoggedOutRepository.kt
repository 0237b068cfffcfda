package se.lanvifen.target.data.repository

import g9.A_2

import se.lanvifen.target.data.remote.models.customer.settings.CreateLoginProfileRequest
import se.lanvifen.target.data.remote.models.customer.settings.CustomerLoginProfile

interface LoggedOutRepository {

    /**
     * The only operation here; it returns the created CustomerLoginProfile.
     */
    fun createLoginProfile(loginProfile: CreateLoginProfileRequest): A_2<CustomerLoginProfile>

}
