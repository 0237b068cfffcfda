package se.lanvifen.target.analytics.services

/**
 * All analytics services together: starts and stops observing in every one of them.
 */
interface IAnalyticsServices {

    fun startObserve()

    fun stopObserve()
}
