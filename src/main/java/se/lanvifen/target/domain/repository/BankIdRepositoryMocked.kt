/*
 * Stands in for the BankID backend by answering sign, collect and cancel with fixed, successful
 * responses built locally, whatever the request holds. Each public method wraps a private builder
 * in a suspend lambda and turns it into an RxJava Single through toSingle, passing one of the
 * companion's error mappers. No state is shared, so calls may come in any order.
 */
package se.lanvifen.target.domain.repository

import android.content.Context
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import timber.log.Timber
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.bankid.CancelRequest
import se.lanvifen.target.data.remote.models.bankid.CollectRequest
import se.lanvifen.target.data.remote.models.bankid.CollectResponse
import se.lanvifen.target.data.remote.models.bankid.CompletionDataResponse
import se.lanvifen.target.data.remote.models.bankid.HintCode
import se.lanvifen.target.data.remote.models.bankid.SignRequest
import se.lanvifen.target.data.remote.models.bankid.SignResponse
import se.lanvifen.target.data.remote.models.bankid.Status
import se.lanvifen.target.data.repository.BankIdRepository

class BankIdRepositoryMocked(val context: Context) : BankIdRepository {
    companion object {
        /**
         * The sign and collect mappers turn the API error into an exception with toException and
         * log it at debug level through Timber before returning it.
         */
        private fun mapSignError(
            error: T2ApiError
        ): Throwable = error.toException().also(Timber::d)

        private fun mapCollectError(
            error: T2ApiError
        ): Throwable = error.toException().also(Timber::d)

        /**
         * Unlike the other two mappers, this one returns the exception without logging it.
         */
        private fun mapCancelError(
            error: T2ApiError
        ): Throwable = error.toException()
    }
    private fun testCancelIdSigning(request: CancelRequest): NetworkResponse<Unit, T2ApiError> {
        return NetworkResponse.Success(Unit)
    }
    private fun testCollectBankIdStatus(request: CollectRequest): NetworkResponse<CollectResponse, T2ApiError> {
        // Every collect reports COMPLETE with completion data and the same orderRef, so a status
        // check finishes on its first call.
        val bankIdStatusResponse = CollectResponse(
            "3333333333",
            Status.COMPLETE,
            HintCode.UNKNOWN,
            null,
            CompletionDataResponse(
                orderRef = "3333333333",
                personalNumber = "190001010000",
                givenName = "Test",
                surname = "Person"
            )
        )
        return NetworkResponse.Success(bankIdStatusResponse)
    }
    private fun testStartBankIdSigning(request: SignRequest): NetworkResponse<SignResponse, T2ApiError> {
        // Returns fixed tokens and orderRef for every request, with qrStartToken left null.
        val initResponse = SignResponse(
            autoStartToken = "22222222",
            orderRef = "111111111",
            qrStartToken = null
        )
        return NetworkResponse.Success(initResponse)
    }

    override fun collect(request: CollectRequest): Single<CollectResponse> {
        return suspend { testCollectBankIdStatus(request) }
            .toSingle(::mapCollectError)
            .timeout(3L, TimeUnit.SECONDS)
    }

    override fun cancel(request: CancelRequest): Single<Unit> {
        // Cancel gets no timeout, unlike collect and sign.
        return suspend { testCancelIdSigning(request) }
            .toSingle(::mapCancelError)
    }

    override fun sign(request: SignRequest): Single<SignResponse> {
        return suspend { testStartBankIdSigning(request) }
            .toSingle(::mapSignError)
            .timeout(3L, TimeUnit.SECONDS)
    }
}
