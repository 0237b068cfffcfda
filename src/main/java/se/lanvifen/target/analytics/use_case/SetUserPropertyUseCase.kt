/*
 * Forwards a UserProperty unchanged to the analytics repository, with no validation or
 * transformation at this level.
 */
package se.lanvifen.target.analytics.use_case

import se.lanvifen.target.analytics.core.UserProperty
import se.lanvifen.target.analytics.repository.AnalyticsRepository

class SetUserPropertyUseCase constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    operator fun invoke(userProperty: UserProperty) {
        analyticsRepository.setUserProperty(userProperty)
    }
}
