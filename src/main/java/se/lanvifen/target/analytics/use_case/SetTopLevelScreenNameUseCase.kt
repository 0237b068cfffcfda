/*
 * Stores the top-level screen name in the analytics repository; a null name is allowed and is
 * forwarded as is.
 */
package se.lanvifen.target.analytics.use_case

import se.lanvifen.target.analytics.repository.AnalyticsRepository

class SetTopLevelScreenNameUseCase constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    operator fun invoke(topLevelScreenName: String?) {
        analyticsRepository.setTopLevelScreenName(topLevelScreenName)
    }
}
