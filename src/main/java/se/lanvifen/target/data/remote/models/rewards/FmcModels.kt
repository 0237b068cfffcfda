package se.lanvifen.target.data.remote.models.rewards

import se.lanvifen.target.data.di.Default

/**
 * A fixed-mobile-convergence benefit (for example double data) and the subscription it sits on or
 * may be moved to.
 */
data class FmcCandidate(
    val assetId: String? = null,
    val msisdn: String? = null,
    val name: String? = null,
    val benefitType: FmcBenefitType? = null,
    val benefitStatus: FmcBenefitStatus? = null
)

enum class FmcBenefitType {
    DOUBLEDATA,

    @Default UNKNOWN
}

enum class FmcBenefitStatus {
    AVAILABLE,
    CLAIMED,

    @Default UNKNOWN
}

/**
 * A collection discount: the monthly amount off and the products it is shared by.
 */
data class FmcDiscount(
    val isActive: Boolean = false,
    val discountAmountIncVAT: Double? = null,
    val products: List<String>? = null
)

data class FmcCandidateT2ApiListResponse(
    val items: List<FmcCandidate>? = null
)

data class FmcDiscountT2ApiListResponse(
    val items: List<FmcDiscount>? = null
)
