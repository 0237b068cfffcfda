/*
 * Serves reward data from MockedData instead of the network, imitating network timing and
 * failures. The two get methods wrap the stored candidate and discount responses in a successful
 * NetworkResponse and pass them through toSingle. They then unwrap the item list and, half the
 * time, hold the result back for a random delay. Moving a benefit waits in a coroutine and fails
 * at random, while both observe methods complete without emitting.
 */
package se.lanvifen.target.domain.repository

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.rewards.FmcCandidate
import se.lanvifen.target.data.remote.models.rewards.FmcCandidateT2ApiListResponse
import se.lanvifen.target.data.remote.models.rewards.FmcDiscount
import se.lanvifen.target.data.remote.models.rewards.FmcDiscountT2ApiListResponse
import se.lanvifen.target.data.repository.RewardRepository
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * Implementation of the [RewardRepository] interface that returns mocked data from [MockedData]
 */
class RewardRepositoryMocked(context: Context) : RewardRepository {

    /**
     * Each move launches its coroutine in this scope, on the IO dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val mockedData = MockedData(context)

    /**
     * Always returns Success, so the error mapper that getBenefitCandidates passes to toSingle is
     * not reached through this path.
     */
    private fun testBenefitCandidates(): NetworkResponse<FmcCandidateT2ApiListResponse, T2ApiError> =
        NetworkResponse.Success(mockedData.rewards.candidates)

    private fun testBenefitDiscounts(): NetworkResponse<FmcDiscountT2ApiListResponse, T2ApiError> =
        NetworkResponse.Success(mockedData.rewards.discounts)

    override fun observeBenefitDiscounts(): Flowable<List<FmcDiscount>> {
        // Completes at once without emitting, so observers see no discounts; discount data arrives
        // only through getBenefitDiscounts.
        return Flowable.empty()
    }

    // Randomly emits the result right away or after a random delay
    private fun Single<List<FmcCandidate>>.delayCandidatesResult(): Single<List<FmcCandidate>> {
        return flatMap { result ->
            if (Random.nextBoolean()) {
                Single.just(result)
            } else {
                // nextLong(1250) yields 0 to 1249, so the wait is 1250 to 2499 ms; for example, a
                // draw of 400 delays the result by 1650 ms.
                Single.just(result).delay(Random.nextLong(1250) + 1250, TimeUnit.MILLISECONDS)
            }
        }
    }

    // Randomly emits the result right away or after a random delay
    private fun Single<List<FmcDiscount>>.delayDiscountsResult(): Single<List<FmcDiscount>> {
        return flatMap { result ->
            if (Random.nextBoolean()) {
                Single.just(result)
            } else {
                // The wait falls in the same range as for candidates, 1250 to 2499 ms.
                Single.just(result).delay(Random.nextLong(1250) + 1250, TimeUnit.MILLISECONDS)
            }
        }
    }

    override fun observeBenefitCandidates(): Flowable<List<FmcCandidate>> {
        return Flowable.empty()
    }

    override fun getBenefitCandidates(): Single<List<FmcCandidate>> {
        // The map replaces a null items list with an empty list, so subscribers get an empty list
        // rather than an error when the mocked response holds no items.
        return toSingle({ testBenefitCandidates() }, { it.toException() })
            .map { it.items.orEmpty() }
            .delayCandidatesResult()
    }

    override fun getBenefitDiscounts(): Single<List<FmcDiscount>> {
        return toSingle({ testBenefitDiscounts() }, { it.toException() })
            .map { it.items.orEmpty() }
            .delayDiscountsResult()
    }

    /**
     * The asset ids are ignored, and the result depends only on random draws. The SingleSource
     * body runs on each subscription, so every subscribe starts a new coroutine with new draws.
     */
    override fun moveFMCBenefit(fromAssetId: String, toAssetId: String): Completable =
        Completable.fromSingle(SingleSource<Unit> { observer ->
            scope.launch {
                // This uses the same 1250 to 2499 ms range as the Single delays, but it suspends
                // the coroutine instead of using an Rx scheduler.
                delay(Random.nextLong(1250) + 1250)
                // Fails in about a quarter of the calls
                if (Random.nextFloat() <= 0.25f) {
                    // nextFloat lies in [0, 1), so a draw of 0.2 lands here, while a draw of 0.3
                    // succeeds with Unit.
                    observer.onError(Exception("Failed to move benefit"))
                } else {
                    observer.onSuccess(Unit)
                }
            }
        })

}
