/*
 * Groups the sign, collect and cancel requests, each returned as a Single that emits one response
 * or an error.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.bankid.CancelRequest
import se.lanvifen.target.data.remote.models.bankid.CollectRequest
import se.lanvifen.target.data.remote.models.bankid.CollectResponse
import se.lanvifen.target.data.remote.models.bankid.SignRequest
import se.lanvifen.target.data.remote.models.bankid.SignResponse

interface BankIdRepository {
    fun sign(request: SignRequest): Single<SignResponse>

    fun collect(request: CollectRequest): Single<CollectResponse>

    /**
     * Single<Unit> rather than Completable means success still emits a value, so subscribers
     * handle it in onSuccess.
     */
    fun cancel(request: CancelRequest): Single<Unit>
}
