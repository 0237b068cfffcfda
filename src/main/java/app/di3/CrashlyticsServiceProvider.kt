/*
 * Builds the Crashlytics analytics service from the shared analytics repository and the
 * FirebaseCrashlytics instance, passing both through by name.
 */
package app.di3

import com.google.firebase.crashlytics.FirebaseCrashlytics
import di.ProviderMarker
import se.lanvifen.target.analytics.repository.AnalyticsRepository
import se.lanvifen.target.analytics.services.CrashlyticsService

object CrashlyticsServiceProvider : ProviderMarker {

    fun createCrashlyticsService(
        applicationModule: ApplicationModule,
        analyticsRepository: AnalyticsRepository,
        firebaseCrashlytics: FirebaseCrashlytics
    ): CrashlyticsService =
        CrashlyticsService(
            repository = analyticsRepository,
            crashlytics = firebaseCrashlytics
        )
}
