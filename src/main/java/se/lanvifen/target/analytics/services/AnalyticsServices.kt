/*
 * Forwards startObserve and stopObserve to every service in the list, one after another in list
 * order.
 */
package se.lanvifen.target.analytics.services

class AnalyticsServices(
        private val services: List<IAnalyticsService>
) : IAnalyticsServices {

    override fun startObserve() {
        services.forEach { it.startObserve() }
    }

    override fun stopObserve() {
        services.forEach { it.stopObserve() }
    }

}
