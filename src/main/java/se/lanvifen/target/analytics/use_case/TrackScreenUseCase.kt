/*
 * Forwards a ScreenView to the analytics repository's trackScreen; like the other use cases, it is
 * called as a function through operator invoke.
 */
package se.lanvifen.target.analytics.use_case

import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.repository.AnalyticsRepository

class TrackScreenUseCase constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    operator fun invoke(screenView: ScreenView) {
        analyticsRepository.trackScreen(screenView)
    }
}
