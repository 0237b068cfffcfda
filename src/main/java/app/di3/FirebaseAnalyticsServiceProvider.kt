package app.di3

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.config.RemoteConfigManager
import di.ProviderMarker
import se.lanvifen.target.analytics.repository.AnalyticsRepository
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService
import se.lanvifen.target.data.local.TargetPreferences
import util.ProviderUtils

object FirebaseAnalyticsServiceProvider : ProviderMarker {

    /**
     * Builds a new FirebaseAnalyticsService on each call from the given repository,
     * FirebaseAnalytics instance and preferences. None of them are created here.
     */
    fun createFirebaseAnalyticsService(
        applicationModule: ApplicationModule,
        analyticsRepository: AnalyticsRepository,
        analytics: FirebaseAnalytics,
        preferences: TargetPreferences
    ): FirebaseAnalyticsService =
        FirebaseAnalyticsService(
            analyticsRepository = analyticsRepository,
            analytics = analytics,
            preferences = preferences
        )

    override fun get(): Any {
        val instance = RemoteConfigManager.getInstance()
        ProviderUtils.checkNotNull("Cannot return null from a non-@Nullable @Provides method", instance)
        return instance
    }
}
