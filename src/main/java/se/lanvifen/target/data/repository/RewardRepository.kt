/*
 * Reads benefit candidates and benefit discounts, each either once as a Single or as a Flowable
 * stream of lists. It also moves a benefit from one asset to another.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

import se.lanvifen.target.data.remote.models.rewards.FmcCandidate
import se.lanvifen.target.data.remote.models.rewards.FmcDiscount

interface RewardRepository {

    fun observeBenefitCandidates(): Flowable<List<FmcCandidate>>
    fun getBenefitCandidates(): Single<List<FmcCandidate>>
    /**
     * Needs both asset ids and returns Completable rather than a response body.
     */
    fun moveFMCBenefit(fromAssetId: String, toAssetId: String): Completable
    fun observeBenefitDiscounts(): Flowable<List<FmcDiscount>>
    fun getBenefitDiscounts(): Single<List<FmcDiscount>>
}
