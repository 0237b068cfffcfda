package se.lanvifen.target.domain.repository.brand

import se.lanvifen.target.data.repository.BrandRepository

/**
 * The in-app feedback forms of a brand: one form for the dark theme, one for the light theme.
 * The form ids are the brand's and the environment's names, e.g. "tele2-prod-dark".
 */
class Feedback(
    override val brand: BrandRepository.Brand,
    environment: BrandRepository.Environment
) : BrandRepository.Feedback {
    private val formIdPrefix = "${brand.name.lowercase()}-${environment.name.lowercase()}"

    override val darkFeedbackFormId: String = "$formIdPrefix-dark"

    override val lightFeedbackFormId: String = "$formIdPrefix-light"
}
