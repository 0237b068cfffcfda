package app.di3

import background.PerfMonitor
import crashlytics.CrashlyticsHandle
import di.ProviderMarker
import se.lanvifen.target.analytics.repository.AnalyticsRepository
import se.lanvifen.target.analytics.services.CrashlyticsService
import util.ProviderUtils

object CrashlyticsServiceProvider : ProviderMarker {

    /**
     * Returns a new CrashlyticsService on each call. The analytics repository and Crashlytics
     * handle are passed in unchanged.
     */
    fun createCrashlyticsService(
        applicationModule: ApplicationModule,
        analyticsRepository: AnalyticsRepository,
        firebaseCrashlytics: CrashlyticsHandle
    ): CrashlyticsService =
        CrashlyticsService(
            analyticsRepository = analyticsRepository,
            firebaseCrashlytics = firebaseCrashlytics
        )

    override fun get(): Any {
        val instance = PerfMonitor.getInstance()
        ProviderUtils.checkNotNull("Cannot return null from a non-@Nullable @Provides method", instance)
        return instance
    }
}
