package se.lanvifen.target.analytics.services

/**
 * One analytics backend: observes the analytics repository between startObserve and stopObserve.
 */
interface IAnalyticsService {

    fun startObserve()

    fun stopObserve()
}
