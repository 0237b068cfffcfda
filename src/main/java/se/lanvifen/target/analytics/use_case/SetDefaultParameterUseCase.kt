/*
 * Forwards a Parameter unchanged to the analytics repository's default-parameter store;
 * SetLoginStatusUseCase writes through the same repository call.
 */
package se.lanvifen.target.analytics.use_case

import se.lanvifen.target.analytics.core.Parameter
import se.lanvifen.target.analytics.repository.AnalyticsRepository

class SetDefaultParameterUseCase constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    operator fun invoke(parameter: Parameter) {
        analyticsRepository.setDefaultParameter(parameter)
    }
}
