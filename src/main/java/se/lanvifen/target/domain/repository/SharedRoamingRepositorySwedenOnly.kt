/*
 * Answers every roaming-country lookup with one fixed Sverige result, whatever msisdn is passed,
 * implementing SharedRoamingRepository. getRoamingCountry wraps the builder call in a suspend
 * lambda and converts it to an RxJava Single via toSingle.
 */
package se.lanvifen.target.domain.repository

import android.content.Context
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.roaming.GetRoamingCountryResponse
import se.lanvifen.target.data.repository.SharedRoamingRepository

class SharedRoamingRepositorySwedenOnly(
    val context: Context
) : SharedRoamingRepository {

    override fun getRoamingCountry(msisdn: String): io.reactivex.rxjava3.core.Single<GetRoamingCountryResponse> {
        val requestResponse = suspend {
            getSwedenRoamingSuccess(msisdn)
        }.toSingle({ e ->
            val onError = e.toException()
            timber.log.Timber.d(onError)
            onError
        })
        return requestResponse
    }

    /**
     * Matches the Sverige response of SharedRoamingRepositoryMocked field for field, with the
     * msisdn echoed back.
     */
    private fun getSwedenRoamingSuccess(msisdn: String): NetworkResponse<GetRoamingCountryResponse, T2ApiError> {
        return NetworkResponse.Success(
            GetRoamingCountryResponse(
                "Sverige",
                240,
                "se",
                "46",
                null,
                msisdn,
                true
            )
        )
    }
}
