/*
 * Forwards a Flow to the analytics repository's trackFlow, unchanged, each time the use case is
 * invoked.
 */
package se.lanvifen.target.analytics.use_case

import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.repository.AnalyticsRepository

class TrackFlowUseCase constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    operator fun invoke(flow: Flow) {
        analyticsRepository.trackFlow(flow)
    }
}
