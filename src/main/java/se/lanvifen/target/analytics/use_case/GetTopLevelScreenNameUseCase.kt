/*
 * Reads the top-level screen name held by the analytics repository; null when none is set.
 */
package se.lanvifen.target.analytics.use_case

import se.lanvifen.target.analytics.repository.AnalyticsRepository

class GetTopLevelScreenNameUseCase constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    operator fun invoke(): String? = analyticsRepository.getTopLevelScreenName()
}
