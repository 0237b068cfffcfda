/*
 * Serves canned roaming-country lookups in place of a network call, implementing
 * SharedRoamingRepository. getRoamingCountry picks one private builder by the given msisdn inside
 * a suspend lambda, then turns that lambda into an RxJava Single with toSingle. Each builder wraps
 * a fixed GetRoamingCountryResponse in NetworkResponse.Success and copies the caller's msisdn into
 * it. No state is kept between calls.
 */
package se.lanvifen.target.domain.repository

import android.content.Context
import java.io.IOException
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.roaming.GetRoamingCountryResponse
import se.lanvifen.target.data.repository.SharedRoamingRepository

class SharedRoamingRepositoryMocked(
    val context: Context
) : SharedRoamingRepository {

    /**
     * Matching is by exact string. For example, "46701740605" gets the Sydkorea response, while
     * "+46701740605" or an empty msisdn falls through to the else branch and gets Sverige.
     */
    override fun getRoamingCountry(msisdn: String): io.reactivex.rxjava3.core.Single<GetRoamingCountryResponse> {
        // Fixed test numbers map to a given roaming country, all others to Sweden
        val requestResponse = suspend {
            when (msisdn) {
                "46701740605" -> {
                    testSouthKoreaRoamingSuccess(msisdn)
                }
                "46701740606" -> {
                    testSpainRoamingSuccess(msisdn)
                }
                else -> {
                    testSwedenRoamingSuccess(msisdn)
                }
            }
        }.toSingle({ e ->
            val onError = e.toException()
            // The error lambda converts e with toException, logs the result at debug level through
            // Timber, and hands that same exception back to toSingle.
            timber.log.Timber.d(onError)
            onError
        })
        return requestResponse
    }

    private fun testFailure(msisdn: String): NetworkResponse<GetRoamingCountryResponse, T2ApiError> {
        return NetworkResponse.NetworkError(IOException("test"))
    }

    /**
     * This is the response for every msisdn that is not one of the two listed numbers. The final
     * flag is true here, as it is for Spanien, and false for Sydkorea.
     */
    private fun testSwedenRoamingSuccess(msisdn: String): NetworkResponse<GetRoamingCountryResponse, T2ApiError> {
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

    /**
     * Used only for "46701740605". It has the same shape as the Sverige response but passes false
     * as the last argument.
     */
    private fun testSouthKoreaRoamingSuccess(msisdn: String): NetworkResponse<GetRoamingCountryResponse, T2ApiError> {
        return NetworkResponse.Success(
            GetRoamingCountryResponse(
                "Sydkorea",
                450,
                "kr",
                "82",
                null,
                msisdn,
                false
            )
        )
    }

    private fun testBahamasRoamingSuccess(msisdn: String): NetworkResponse<GetRoamingCountryResponse, T2ApiError> {
        return NetworkResponse.Success(
            GetRoamingCountryResponse(
                "Bahamas",
                364,
                "bs",
                "1242",
                null,
                msisdn,
                false
            )
        )
    }

    /**
     * Used only for "46701740606". Like every success builder in this class, it passes null as the
     * fifth argument and echoes the msisdn unchanged.
     */
    private fun testSpainRoamingSuccess(msisdn: String): NetworkResponse<GetRoamingCountryResponse, T2ApiError> {
        return NetworkResponse.Success(
            GetRoamingCountryResponse(
                "Spanien",
                214,
                "es",
                "34",
                null,
                msisdn,
                true
            )
        )
    }
}
