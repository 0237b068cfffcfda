package se.lanvifen.target.data.repository

import g9.A_2
import g9.b_2
import g9.i_2

import se.lanvifen.target.data.remote.models.rewards.FmcCandidate
import se.lanvifen.target.data.remote.models.rewards.FmcDiscount

interface RewardRepository {

    fun observeBenefitCandidates(): i_2<List<FmcCandidate>>
    fun getBenefitCandidates(): A_2<List<FmcCandidate>>
    /**
     * Needs both asset ids and returns b_2 rather than a response body.
     */
    fun moveFMCBenefit(fromAssetId: String, toAssetId: String): b_2
    fun observeBenefitDiscounts(): i_2<List<FmcDiscount>>
    fun getBenefitDiscounts(): A_2<List<FmcDiscount>>
}
