/*
 * Adapts the BankID service's cancel, collect and sign calls to RxJava Singles. Each method passes
 * toSingle two lambdas. One makes the service call with the caller's request, and the other maps
 * its argument through toException. The three methods differ only in the endpoint they call and
 * their result type.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.bankid.BankIdServiceApi
import se.lanvifen.target.data.remote.models.bankid.CancelRequest
import se.lanvifen.target.data.remote.models.bankid.CollectRequest
import se.lanvifen.target.data.remote.models.bankid.CollectResponse
import se.lanvifen.target.data.remote.models.bankid.SignRequest
import se.lanvifen.target.data.remote.models.bankid.SignResponse
import se.lanvifen.target.data.repository.BankIdRepository

class BankIdRepositoryImpl(
    private val bankIdServiceApi: BankIdServiceApi,
) : BankIdRepository {

    /**
     * Cancel returns no payload, so its Single carries Unit.
     */
    override fun cancel(request: CancelRequest): Single<Unit> =
        toSingle(
            { bankIdServiceApi.cancel(request) },
            { it.toException() }
        )

    override fun collect(request: CollectRequest): Single<CollectResponse> =
        toSingle(
            { bankIdServiceApi.collect(request) },
            { it.toException() }
        )

    override fun sign(request: SignRequest): Single<SignResponse> =
        toSingle(
            { bankIdServiceApi.sign(request) },
            { it.toException() }
        )
}
