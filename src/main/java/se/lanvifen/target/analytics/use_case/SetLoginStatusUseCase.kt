/*
 * Records the login flag as a default analytics parameter: true or false is wrapped in a Parameter
 * under the LOGIN_STATUS key and passed to setDefaultParameter.
 */
package se.lanvifen.target.analytics.use_case

import se.lanvifen.target.analytics.core.DefaultParamKeys
import se.lanvifen.target.analytics.core.Parameter
import se.lanvifen.target.analytics.repository.AnalyticsRepository

class SetLoginStatusUseCase constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    operator fun invoke(isLoggedIn: Boolean) {
        analyticsRepository.setDefaultParameter(Parameter(DefaultParamKeys.LOGIN_STATUS.key, isLoggedIn))
    }
}
