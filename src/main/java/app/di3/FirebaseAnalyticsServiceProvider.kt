/*
 * Builds the Firebase analytics service from the analytics repository, a FirebaseAnalytics
 * instance and stored preferences, passing each through by name.
 */
package app.di3

import com.google.firebase.analytics.FirebaseAnalytics
import di.ProviderMarker
import se.lanvifen.target.analytics.repository.AnalyticsRepository
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService
import se.lanvifen.target.data.local.TargetPreferences

object FirebaseAnalyticsServiceProvider : ProviderMarker {

    fun createFirebaseAnalyticsService(
        applicationModule: ApplicationModule,
        analyticsRepository: AnalyticsRepository,
        analytics: FirebaseAnalytics,
        preferences: TargetPreferences
    ): FirebaseAnalyticsService =
        FirebaseAnalyticsService(
            repository = analyticsRepository,
            firebase = analytics,
            preferences = preferences
        )
}
