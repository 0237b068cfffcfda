package se.lanvifen.target.domain.repository.brand

import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.BrandRepository.Brand
import se.lanvifen.target.data.repository.BrandRepository.Environment

/**
 * The in-app feedback survey forms of one brand, in a dark and a light variant.
 */
class Feedback(
    override val brand: Brand,
    private val environment: Environment
) : BrandRepository.Feedback {

    private val prefix: String
        get() = when (brand) {
            Brand.TELE2 -> "tele2"
            Brand.COMVIQ -> "comviq"
        } + if (environment == Environment.PROD) "" else "-test"

    override val darkFeedbackFormId: String
        get() = "$prefix-app-feedback-dark"

    override val lightFeedbackFormId: String
        get() = "$prefix-app-feedback-light"
}
